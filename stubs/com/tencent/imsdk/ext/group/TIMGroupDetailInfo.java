// Stand-in for the Tencent IM SDK 5.1 group details, a snapshot of the store's group (in-process IM replacement).
package com.tencent.imsdk.ext.group;

import com.tencent.imsdk.LocalIMStore;
import com.tencent.imsdk.TIMGroupAddOpt;

import java.util.HashMap;
import java.util.Map;

public class TIMGroupDetailInfo {
    private String groupId = "", groupName = "", groupOwner = "", groupType = "", faceUrl = "";
    private String groupIntroduction = "", groupNotification = "";
    private long createTime, memberNum, onlineMemberNum;
    private TIMGroupAddOpt addOption;
    private Map<String, byte[]> custom = new HashMap<>();

    public TIMGroupDetailInfo() {
    }

    public TIMGroupDetailInfo(LocalIMStore.Group g) {
        groupId = g.id;
        groupName = g.name;
        groupOwner = g.owner;
        groupType = g.type;
        faceUrl = g.faceUrl;
        groupIntroduction = g.introduction;
        groupNotification = g.notification;
        createTime = g.createTime;
        memberNum = g.memberCount();
        onlineMemberNum = g.onlineCount();
        addOption = g.addOpt;
        custom = g.customCopy();
    }

    TIMGroupDetailInfo(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupOwner() {
        return groupOwner;
    }

    public String getGroupType() {
        return groupType;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getGroupIntroduction() {
        return groupIntroduction;
    }

    public String getGroupNotification() {
        return groupNotification;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getMemberNum() {
        return memberNum;
    }

    /** Members logged in to this JVM's store now. */
    public long getOnlineMemberNum() {
        return onlineMemberNum;
    }

    public TIMGroupAddOpt getAddOption() {
        return addOption;
    }

    public Map<String, byte[]> getCustom() {
        return custom;
    }
}
