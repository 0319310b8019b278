// Stand-in for TUIKit's result callback (TUIKit replacement on the in-process IM store).
package com.tencent.qcloud.tim.uikit.base;

public interface IUIKitCallBack {
    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}
