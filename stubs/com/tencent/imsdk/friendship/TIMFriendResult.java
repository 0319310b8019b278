// Stand-in for the Tencent IM SDK 5.1 per-user friendship result (in-process IM replacement).
package com.tencent.imsdk.friendship;

public class TIMFriendResult {
    /** Result codes: done, request waiting for an answer, already friends, refused by the user's setting. */
    public static final int OK = 0, PENDING = 30539, ALREADY_FRIENDS = 30515, DENIED = 30516;

    private final String identifier;
    private final int resultCode;

    public TIMFriendResult(String identifier, int resultCode) {
        this.identifier = identifier;
        this.resultCode = resultCode;
    }

    public String getIdentifier() {
        return identifier;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getResultInfo() {
        return resultCode == OK ? "" : resultCode == PENDING ? "waiting for confirmation" : "not added";
    }
}
