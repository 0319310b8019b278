// Stand-in for the Tencent IM SDK 5.1 group system element (in-process IM replacement).
package com.tencent.imsdk;

public class TIMGroupSystemElem extends TIMElem {
    private final TIMGroupSystemElemType subtype;
    private final String groupId;
    private final String opUser;

    TIMGroupSystemElem(TIMGroupSystemElemType subtype, String groupId, String opUser) {
        type = TIMElemType.GroupSystem;
        this.subtype = subtype;
        this.groupId = groupId;
        this.opUser = opUser;
    }

    public TIMGroupSystemElemType getSubtype() {
        return subtype;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getOpUser() {
        return opUser;
    }
}
