// Stand-in for the Tencent IM SDK 5.1 per-member result of a member operation (in-process IM replacement).
package com.tencent.imsdk.ext.group;

public class TIMGroupMemberResult {
    private final String user;
    private final long result;

    /** result: 1 done, 0 failed, 2 not a member. */
    public TIMGroupMemberResult(String user, long result) {
        this.user = user;
        this.result = result;
    }

    public String getUser() {
        return user;
    }

    public long getResult() {
        return result;
    }
}
