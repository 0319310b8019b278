// Stand-in for the Tencent IM SDK 5.1 friend request entry (in-process IM replacement).
package com.tencent.imsdk.friendship;

import java.io.Serializable;

public class TIMFriendPendencyItem implements Serializable {
    private final String identifier;
    private final String addWording;
    private final String nickname;
    private final int type;

    public TIMFriendPendencyItem(String identifier, String addWording, String nickname, int type) {
        this.identifier = identifier;
        this.addWording = addWording;
        this.nickname = nickname;
        this.type = type;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getAddWording() {
        return addWording;
    }

    public String getNickname() {
        return nickname;
    }

    public int getType() {
        return type;
    }
}
