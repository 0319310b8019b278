/*
 * Registers a push token with the TIM SDK for offline push. setPushTokenToTIM always records the
 * token in a static field. An empty token clears mIsTokenSet and skips registration; any other
 * token is sent with id 12109, and mIsTokenSet becomes true only when the SDK reports success.
 */
package app.ellavik.firebase;

import android.text.TextUtils;

import app.ellavik.util.ViewExtKt;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMOfflinePushToken;

public final class ThirdPushTokenMgr {
    public static final ThirdPushTokenMgr INSTANCE;
    private static final int GOOGLE_FCM_PUSH_BUZID = 12109;
    private static String thirdPushToken;
    static boolean mIsTokenSet;

    public final void setPushTokenToTIM(String token) {
        thirdPushToken = token;
        if (TextUtils.isEmpty(token)) {
            ViewExtKt.logToFile("setPushTokenToTIM third token is empty");
            mIsTokenSet = false;
        } else {
            TIMOfflinePushToken param = new TIMOfflinePushToken(12109, token);
            TIMManager.getInstance().setOfflinePushToken(param, new TIMCallBack() {
                @Override
                public void onError(int err, String desc) {
                    // An error leaves mIsTokenSet unchanged, so a flag set by an earlier
                    // successful call stays true.
                    ViewExtKt.logToFile("setOfflinePushToken err code = " + err);
                }

                @Override
                public void onSuccess() {
                    ViewExtKt.logToFile("setOfflinePushToken success");
                    ThirdPushTokenMgr.mIsTokenSet = true;
                }
            });
        }
    }

    private ThirdPushTokenMgr() {
    }

    static {
        INSTANCE = new ThirdPushTokenMgr();
    }
}
