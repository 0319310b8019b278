// Stand-in for the Tencent IM SDK 5.1 V2 callback (in-process IM replacement).
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
