// Stand-in for the Tencent IM SDK 5.1 group member record (in-process IM replacement).
package com.tencent.imsdk;

import java.io.Serializable;

public class TIMGroupMemberInfo implements Serializable {
    /** Role values of the SDK: normal member, admin, owner. */
    public static final int ROLE_NORMAL = 200, ROLE_ADMIN = 300, ROLE_OWNER = 400;

    private String user;
    private int role = ROLE_NORMAL;
    private String nameCard = "";
    long joinTime;

    public TIMGroupMemberInfo() {
    }

    public TIMGroupMemberInfo(String user) {
        this.user = user;
    }

    TIMGroupMemberInfo copy() {
        TIMGroupMemberInfo m = new TIMGroupMemberInfo(user);
        m.role = role;
        m.nameCard = nameCard;
        m.joinTime = joinTime;
        return m;
    }

    public String getUser() {
        return user;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public String getNameCard() {
        return nameCard;
    }

}
