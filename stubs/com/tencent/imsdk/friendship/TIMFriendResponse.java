// Stand-in for the Tencent IM SDK 5.1 answer to a friend request (in-process IM replacement).
package com.tencent.imsdk.friendship;

public class TIMFriendResponse {
    public static final int TIM_FRIEND_RESPONSE_AGREE = 0, TIM_FRIEND_RESPONSE_AGREE_AND_ADD = 1,
            TIM_FRIEND_RESPONSE_REJECT = 2;

    private int responseType;
    private String identifier;

    public int getResponseType() {
        return responseType;
    }

    public void setResponseType(int responseType) {
        this.responseType = responseType;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }
}
