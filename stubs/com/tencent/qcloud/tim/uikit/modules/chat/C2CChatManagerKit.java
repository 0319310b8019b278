// Stand-in for TUIKit's one-to-one chat controller (TUIKit replacement on the in-process IM store).
package com.tencent.qcloud.tim.uikit.modules.chat;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;

public class C2CChatManagerKit extends ChatManagerKit {
    private static final C2CChatManagerKit INSTANCE = new C2CChatManagerKit();

    public static C2CChatManagerKit getInstance() {
        return INSTANCE;
    }
}
