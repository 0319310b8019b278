// Stand-in for TUIKit's configuration holder; nothing in it is read (TUIKit replacement on the in-process IM store).
package com.tencent.qcloud.tim.uikit.config;

public class TUIKitConfigs {
    private static final TUIKitConfigs CONFIGS = new TUIKitConfigs();

    public static TUIKitConfigs getConfigs() {
        return CONFIGS;
    }
}
