// Stand-in for the Tencent IM SDK 5.1 joined-group summary, a snapshot of the store's group (in-process IM replacement).
package com.tencent.imsdk.ext.group;

import com.tencent.imsdk.LocalIMStore;

import java.util.Map;

public class TIMGroupBaseInfo {
    private final String groupId, groupName, faceUrl;
    private final Map<String, byte[]> custom;

    public TIMGroupBaseInfo(LocalIMStore.Group g) {
        groupId = g.id;
        groupName = g.name;
        faceUrl = g.faceUrl;
        custom = g.customCopy();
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

    public Map<String, byte[]> getCustom() {
        return custom;
    }
}
