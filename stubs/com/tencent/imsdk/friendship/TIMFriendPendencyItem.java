// Stand-in for the Tencent IM SDK 5.1 friend request entry (in-process IM replacement).
package com.tencent.imsdk.friendship;

import java.io.Serializable;

public class TIMFriendPendencyItem implements Serializable {
    private final String identifier;
    private final long addTime;
    private final String addWording;
    private final String nickname;
    private final int type;

    public TIMFriendPendencyItem(String identifier, long addTime, String addWording, String nickname, int type) {
        this.identifier = identifier;
        this.addTime = addTime;
        this.addWording = addWording;
        this.nickname = nickname;
        this.type = type;
    }

    public String getIdentifier() {
        return identifier;
    }

    public long getAddTime() {
        return addTime;
    }

    public String getAddSource() {
        return "AddSource_Type_Android";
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
