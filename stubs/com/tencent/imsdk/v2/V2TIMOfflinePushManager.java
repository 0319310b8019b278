// Stand-in for the Tencent IM SDK 5.1 V2 offline push manager; the token is kept for the login user (in-process IM replacement).
package com.tencent.imsdk.v2;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMOfflinePushToken;

public class V2TIMOfflinePushManager {
    public void setOfflinePushConfig(V2TIMOfflinePushConfig config, V2TIMCallback callback) {
        TIMManager.getInstance().setOfflinePushToken(new TIMOfflinePushToken(config.getBusinessID(), config.getToken()),
                new TIMCallBack() {
                    @Override
                    public void onError(int code, String desc) {
                        if (callback != null) callback.onError(code, desc);
                    }

                    @Override
                    public void onSuccess() {
                        if (callback != null) callback.onSuccess();
                    }
                });
    }
}
