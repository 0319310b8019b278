// Stand-in for the Tencent IM SDK 5.1 V2 manager, only its offline push manager (in-process IM replacement).
package com.tencent.imsdk.v2;

public abstract class V2TIMManager {
    private static final V2TIMOfflinePushManager PUSH = new V2TIMOfflinePushManager();

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return PUSH;
    }
}
