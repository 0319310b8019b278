// Stand-in for the Tencent IM SDK 5.1 add-friend request (in-process IM replacement).
package com.tencent.imsdk.friendship;

public class TIMFriendRequest {
    private String identifier;
    private String remark = "";
    private String addWording = "";

    public TIMFriendRequest(String identifier) {
        this.identifier = identifier;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAddWording() {
        return addWording;
    }

    public void setAddWording(String addWording) {
        this.addWording = addWording;
    }
}
