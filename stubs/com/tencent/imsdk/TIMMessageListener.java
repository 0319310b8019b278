// Stand-in for the Tencent IM SDK 5.1 new-message listener (in-process IM replacement).
package com.tencent.imsdk;

import java.util.List;

public interface TIMMessageListener {
    /** Returns true to stop the messages from reaching the listeners added before this one. */
    boolean onNewMessages(List<TIMMessage> msgs);
}
