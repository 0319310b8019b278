// Stand-in for the Tencent IM SDK 5.1 friend lookup result (in-process IM replacement).
package com.tencent.imsdk.friendship;

public class TIMFriendGetResult {
    /** Relations: none, only I have them, only they have me, both. */
    public static final int RELATION_NONE = 0, RELATION_MINE = 1, RELATION_THEIRS = 2, RELATION_BOTH = 3;

    private final int relation;
    private final TIMFriend timFriend;

    public TIMFriendGetResult(int relation, TIMFriend timFriend) {
        this.relation = relation;
        this.timFriend = timFriend;
    }

    public int getRelation() {
        return relation;
    }

    public TIMFriend getTimFriend() {
        return timFriend;
    }
}
