// Stand-in for the Tencent IM SDK 5.1 callback without a value (in-process IM replacement).
package com.tencent.imsdk;

public interface TIMCallBack {
    void onError(int code, String desc);

    void onSuccess();
}
