package com.tencent.qcloud.tim.uikit.modules.message

import com.google.gson.JsonObject

/**
 * The is* checks compare type with exact, case-sensitive strings, so a null or unrecognised type
 * makes every check return false.
 */
data class CustomMessage(
        var msgId: String? = null,
        var msgSenderId:String? = null,
        var msgSenderName:String? = null,
        var msgBody: String? = null,
        var identifier: String? = null,

        var type: String? = null,
        var content: String? = null,
        var action: String? = null,
        var data: JsonObject? = null,
        /** The id of the chat message a like or comment is for. */
        var id: String? = null,
        /** The Firebase uid of the user who liked or commented. */
        var fid: String? = null,

        ) {

    fun isComment(): Boolean {
        return type == "comment"
    }

    fun isLike(): Boolean {
        return type == "like"
    }

    fun isStartLiveStream(): Boolean {
        return type == "stream/start"
    }

    fun isStopLiveStream(): Boolean {
        return type == "stream/end"
    }




}
