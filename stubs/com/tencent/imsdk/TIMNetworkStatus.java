// Stand-in for the Tencent IM SDK 5.1 connection states (in-process IM replacement).
package com.tencent.imsdk;

public enum TIMNetworkStatus {
    TIM_NETWORK_STATUS_CONNECTED, TIM_NETWORK_STATUS_DISCONNECTED, TIM_NETWORK_STATUS_CONNECTING
}
