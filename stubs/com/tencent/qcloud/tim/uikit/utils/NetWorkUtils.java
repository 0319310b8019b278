// Stand-in for TUIKit's network helper (TUIKit replacement on the in-process IM store).
package com.tencent.qcloud.tim.uikit.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.tencent.imsdk.LocalIMStore;

public class NetWorkUtils {
    /** Whether the IM SDK is connected (a user is logged in). */
    public static boolean sIMSDKConnected;

    static {
        sIMSDKConnected = LocalIMStore.get().currentUser() != null;
        LocalIMStore.get().addLoginStateListener(() -> sIMSDKConnected = LocalIMStore.get().currentUser() != null);
    }

    public static boolean IsNetWorkEnable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
