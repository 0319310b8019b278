// Stand-in for the Tencent IM SDK 5.1 manager: login state and message listeners of the in-process store (in-process IM replacement).
package com.tencent.imsdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class TIMManager {
    private static final TIMManager INSTANCE = new TIMManager();
    private final LocalIMStore store = LocalIMStore.get();
    private TIMUserConfig userConfig;

    private TIMManager() {
        store.addLoginStateListener(() -> {
            TIMConnListener l = userConfig == null ? null : userConfig.getConnectionListener();
            if (l == null) return;
            if (store.currentUser() != null) l.onConnected();
            else l.onDisconnected(0, "logged out");
        });
    }

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    /**
     * The SDK's init (TUIKit.init runs it): from now on the SDK watches the device's network, and a
     * lost network ends the connection; the ticket stays for an auto-login.
     */
    public void init(Context context) {
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                NetworkInfo info = ((ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                if ((info == null || !info.isConnected()) && store.disconnect() == 0) store.loginStateChanged();
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public void login(String identifier, String userSig, TIMCallBack cb) {
        int code = store.login(identifier, userSig);
        if (code == 0) store.loginStateChanged();
        store.done(cb, code, code == 0 ? null : "login failed");
    }

    /** Succeeds only for a user whose earlier login left a ticket here and who has not logged out since. */
    public void autoLogin(String identifier, TIMCallBack cb) {
        int code = store.autoLogin(identifier);
        if (code == 0) store.loginStateChanged();
        store.done(cb, code, code == 0 ? null : "local ticket expired");
    }

    /** Opens the user's local storage; it does not log in. */
    public int initStorage(String identifier, TIMCallBack cb) {
        int code = identifier == null || identifier.isEmpty() ? LocalIMStore.ERR_INVALID_PARAMETERS : 0;
        store.done(cb, code, code == 0 ? null : "invalid identifier");
        return code;
    }

    public void logout(TIMCallBack cb) {
        int code = store.logout();
        if (code == 0) store.loginStateChanged();
        store.done(cb, code, code == 0 ? null : "not logged in");
    }

    public void setUserConfig(TIMUserConfig config) {
        userConfig = config;
    }

    public String getLoginUser() {
        String user = store.currentUser();
        return user == null ? "" : user;
    }

    /**
     * Connected exactly while a user is logged in here, so this stub never reports CONNECTING.
     */
    public TIMNetworkStatus getNetworkStatus() {
        return store.currentUser() != null ? TIMNetworkStatus.TIM_NETWORK_STATUS_CONNECTED
                : TIMNetworkStatus.TIM_NETWORK_STATUS_DISCONNECTED;
    }

    /** Listeners hear the messages for the user logged in when they were added (or for the current user). */
    public void addMessageListener(TIMMessageListener listener) {
        store.addListener(listener);
    }

    public void removeMessageListener(TIMMessageListener listener) {
        store.removeListener(listener);
    }

    public void setOfflinePushToken(TIMOfflinePushToken token, TIMCallBack cb) {
        String user = store.currentUser();
        if (user == null) {
            store.done(cb, LocalIMStore.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        synchronized (store) {
            store.pushTokens.put(user, token);
        }
        store.done(cb, 0, null);
    }
}
