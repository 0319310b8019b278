// Stand-in for the Tencent IM SDK 5.1 callback with a value (in-process IM replacement).
package com.tencent.imsdk;

public interface TIMValueCallBack<T> {
    void onError(int code, String desc);

    void onSuccess(T t);
}
