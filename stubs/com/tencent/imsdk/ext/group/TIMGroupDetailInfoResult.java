// Stand-in for the Tencent IM SDK 5.1 per-group result of a group info query (in-process IM replacement).
package com.tencent.imsdk.ext.group;

import com.tencent.imsdk.LocalIMStore;

public class TIMGroupDetailInfoResult extends TIMGroupDetailInfo {
    private final int resultCode;

    public TIMGroupDetailInfoResult(LocalIMStore.Group g) {
        super(g);
        resultCode = 0;
    }

    /** The result for a group id the store doesn't hold. */
    public TIMGroupDetailInfoResult(String groupId, int resultCode) {
        super(groupId);
        this.resultCode = resultCode;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getResultInfo() {
        return resultCode == 0 ? "" : "group not found";
    }
}
