// Stand-in for TUIKit's entry point: init and login (TUIKit replacement on the in-process IM store).
package com.tencent.qcloud.tim.uikit;

import android.content.Context;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

public class TUIKit {
    private static Context appContext;

    /**
     * This stub ignores sdkAppID and configs, unlike TUIKit, which initialises the IM SDK with
     * that app id.
     */
    public static void init(Context context, int sdkAppID, TUIKitConfigs configs) {
        TIMManager.getInstance().init(context.getApplicationContext());
        if (appContext != null) return;
        appContext = context.getApplicationContext();
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static void login(String userid, String usersig, IUIKitCallBack callback) {
        TIMManager.getInstance().login(userid, usersig, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError("TUIKit", code, desc);
            }

            @Override
            public void onSuccess() {
                if (callback != null) callback.onSuccess(null);
            }
        });
    }
}
