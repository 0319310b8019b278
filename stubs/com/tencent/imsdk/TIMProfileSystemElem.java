// Stand-in for the Tencent IM SDK 5.1 profile-change tip element (in-process IM replacement).
package com.tencent.imsdk;

public class TIMProfileSystemElem extends TIMElem {
    private final String fromUser;

    TIMProfileSystemElem(String fromUser) {
        type = TIMElemType.ProfileTips;
        this.fromUser = fromUser;
    }

    public String getFromUser() {
        return fromUser;
    }
}
