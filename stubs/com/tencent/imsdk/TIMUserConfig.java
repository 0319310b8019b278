// Stand-in for the Tencent IM SDK 5.1 user configuration, only its connection listener (in-process IM replacement).
package com.tencent.imsdk;

public class TIMUserConfig {
    private TIMConnListener connectionListener;

    public TIMUserConfig setConnectionListener(TIMConnListener listener) {
        connectionListener = listener;
        return this;
    }

    public TIMConnListener getConnectionListener() {
        return connectionListener;
    }
}
