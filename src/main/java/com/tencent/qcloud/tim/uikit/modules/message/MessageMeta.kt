package com.tencent.qcloud.tim.uikit.modules.message

/**
 * The server's counts for one chat message: likes, comments, and whether the asking user liked it.
 */
data class MessageMeta(
        var msgID: String? = null,
        var like: Int = 0,
        var comment: Int = 0,
        var liked: Boolean = false
)
