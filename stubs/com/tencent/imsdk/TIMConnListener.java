// Stand-in for the Tencent IM SDK 5.1 connection listener; the store "connects" on login and "disconnects" on logout or a lost network (in-process IM replacement).
package com.tencent.imsdk;

public interface TIMConnListener {
    void onConnected();

    void onDisconnected(int code, String desc);

    void onWifiNeedAuth(String name);
}
