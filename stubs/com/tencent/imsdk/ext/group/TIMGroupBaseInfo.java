// Stand-in for the Tencent IM SDK 5.1 joined-group summary, a snapshot of the store's group (in-process IM replacement).
package com.tencent.imsdk.ext.group;

import com.tencent.imsdk.LocalIMStore;
import com.tencent.imsdk.TIMGroupAddOpt;

import java.util.Map;

public class TIMGroupBaseInfo {
    private final String groupId, groupName, groupOwner, groupType, faceUrl;
    private final long memberNumber, onlineMemberNumber;
    private final TIMGroupAddOpt addOption;
    private final Map<String, byte[]> custom;

    public TIMGroupBaseInfo(LocalIMStore.Group g) {
        groupId = g.id;
        groupName = g.name;
        groupOwner = g.owner;
        groupType = g.type;
        faceUrl = g.faceUrl;
        memberNumber = g.memberCount();
        onlineMemberNumber = g.onlineCount();
        addOption = g.addOpt;
        custom = g.customCopy();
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

    public long getMemberNumber() {
        return memberNumber;
    }

    public long getOnlineMemberNumber() {
        return onlineMemberNumber;
    }

    public TIMGroupAddOpt getAddOption() {
        return addOption;
    }

    public Map<String, byte[]> getCustom() {
        return custom;
    }
}
