package com.tencent.qcloud.tim.uikit.modules.message

/**
 * What the server recorded for one chat message: who liked it and the comments on it. uid is the
 * Firebase uid of the user; timestamps are in seconds.
 */
data class MessageMeta(
        var msgID: String? = null,
        var likes: MutableList<Like>? = null,
        var comments: MutableList<Comment>? = null
) {
    /**
     * A field missing from the answer keeps its default: null for uid and the lists, 0 for
     * timestamp.
     */
    data class Like(var uid: String? = null, var timestamp: Long = 0)

    data class Comment(var uid: String? = null, var content: String? = null, var timestamp: Long = 0)
}
