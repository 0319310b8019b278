// Stand-in for the Tencent IM SDK 5.1 per-group result of a group info query (in-process IM replacement).
package com.tencent.imsdk.ext.group;

import com.tencent.imsdk.LocalIMStore;

public class TIMGroupDetailInfoResult extends TIMGroupDetailInfo {
    public TIMGroupDetailInfoResult(LocalIMStore.Group g) {
        super(g);
    }

    /** The result for a group id the store doesn't hold: the id alone. */
    public TIMGroupDetailInfoResult(String groupId) {
        super(groupId);
    }
}
