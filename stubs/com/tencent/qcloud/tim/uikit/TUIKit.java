// Stand-in for TUIKit's entry point: init, login and IM events (TUIKit replacement on the in-process IM store).
package com.tencent.qcloud.tim.uikit;

import android.content.Context;

import com.tencent.imsdk.LocalIMStore;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

import java.util.ArrayList;
import java.util.List;

public class TUIKit {
    private static Context appContext;
    private static final List<IMEventListener> listeners = new ArrayList<>();

    /** Forwards new messages and login state changes of the IM store to the IM event listeners. */
    public static void init(Context context, int sdkAppID, TUIKitConfigs configs) {
        if (appContext != null) return;
        appContext = context.getApplicationContext();
        TIMManager.getInstance().addMessageListener(msgs -> {
            for (IMEventListener l : new ArrayList<>(listeners)) l.onNewMessages(msgs);
            return false;
        });
        LocalIMStore.get().addLoginStateListener(() -> {
            boolean connected = LocalIMStore.get().currentUser() != null;
            for (IMEventListener l : new ArrayList<>(listeners)) {
                if (connected) l.onConnected();
                else l.onDisconnected(0, "logged out");
            }
        });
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

    public static void addIMEventListener(IMEventListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public static void removeIMEventListener(IMEventListener listener) {
        listeners.remove(listener);
    }
}
