// Stand-in for the Tencent IM SDK 5.1 friend entry (in-process IM replacement).
package com.tencent.imsdk.friendship;

import com.tencent.imsdk.TIMUserProfile;

import java.io.Serializable;

public class TIMFriend implements Serializable {
    private final String identifier;
    private final TIMUserProfile timUserProfile;

    public TIMFriend(String identifier, TIMUserProfile timUserProfile) {
        this.identifier = identifier;
        this.timUserProfile = timUserProfile;
    }

    public String getIdentifier() {
        return identifier;
    }

    public TIMUserProfile getTimUserProfile() {
        return timUserProfile;
    }
}
