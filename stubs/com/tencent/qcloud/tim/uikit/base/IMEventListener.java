// Stand-in for TUIKit's IM event listener (TUIKit replacement on the in-process IM store).
package com.tencent.qcloud.tim.uikit.base;

import com.tencent.imsdk.TIMMessage;

import java.util.List;

public abstract class IMEventListener {
    public void onConnected() {
    }

    public void onDisconnected(int code, String desc) {
    }

    public void onNewMessages(List<TIMMessage> msgs) {
    }
}
