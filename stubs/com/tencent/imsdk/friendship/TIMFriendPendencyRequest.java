// Stand-in for the Tencent IM SDK 5.1 friend request query (in-process IM replacement).
package com.tencent.imsdk.friendship;

public class TIMFriendPendencyRequest {
    /** Requests sent to me, sent by me, or both. */
    public static final int TIM_PENDENCY_COME_IN = 1, TIM_PENDENCY_SEND_OUT = 2, TIM_PENDENCY_BOTH = 3;

    private int timPendencyGetType = TIM_PENDENCY_BOTH;

    public int getTimPendencyGetType() {
        return timPendencyGetType;
    }

    public void setTimPendencyGetType(int timPendencyGetType) {
        this.timPendencyGetType = timPendencyGetType;
    }
}
