// Stand-in for the Tencent IM SDK 5.1 group details, a snapshot of the store's group (in-process IM replacement).
package com.tencent.imsdk.ext.group;

import com.tencent.imsdk.LocalIMStore;

import java.util.HashMap;
import java.util.Map;

public class TIMGroupDetailInfo {
    private String groupId = "", groupName = "", faceUrl = "";
    private long memberNum, onlineMemberNum;
    private Map<String, byte[]> custom = new HashMap<>();

    public TIMGroupDetailInfo(LocalIMStore.Group g) {
        groupId = g.id;
        groupName = g.name;
        faceUrl = g.faceUrl;
        memberNum = g.memberCount();
        onlineMemberNum = g.onlineCount();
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

    public String getFaceUrl() {
        return faceUrl;
    }

    public long getMemberNum() {
        return memberNum;
    }

    /** Members logged in to this JVM's store now. */
    public long getOnlineMemberNum() {
        return onlineMemberNum;
    }

    public Map<String, byte[]> getCustom() {
        return custom;
    }
}
