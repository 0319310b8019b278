// Stand-in for the Tencent IM SDK 5.1 friend entry (in-process IM replacement).
package com.tencent.imsdk.friendship;

import com.tencent.imsdk.TIMUserProfile;

import java.io.Serializable;

public class TIMFriend implements Serializable {
    private final String identifier;
    private final long addTime;
    private final TIMUserProfile timUserProfile;

    public TIMFriend(String identifier, long addTime, TIMUserProfile timUserProfile) {
        this.identifier = identifier;
        this.addTime = addTime;
        this.timUserProfile = timUserProfile;
    }

    public String getIdentifier() {
        return identifier;
    }

    public long getAddTime() {
        return addTime;
    }

    public TIMUserProfile getTimUserProfile() {
        return timUserProfile;
    }
}
