package com.tencent.qcloud.tim.uikit.modules.message

/**
 * The body of the message metas answer.
 */
data class MessageMetaList(
        var messages: List<MessageMeta>? = null
)
