package com.tencent.qcloud.tim.uikit.modules.message

import app.ellavik.model.User
import app.ellavik.util.LoginHelper

/**
 * A custom message of a live room. data.type tells its kind: a like, a gift (payload id, name and
 * giftImage, count), the love board (level, count, light) or the room status (live, watch, sing and
 * swing counts). user is the sender.
 */
data class LiveStreamMessage(
        var type: String? = TYPE,
        var data: LiveStreamData? = null,
        var user: User? = null
) {
    /**
     * These checks read data.type, not the outer type; with no data all four are false.
     */
    fun isLike(): Boolean = data?.type == KIND_LIKE

    fun isGift(): Boolean = data?.type == KIND_GIFT

    fun isLoveBoard(): Boolean = data?.type == KIND_LOVE_BOARD

    fun isStatus(): Boolean = data?.type == KIND_STATUS

    companion object {
        /**
         * Marks any live-room message; CustomMessageHelper returns only messages whose outer type
         * is this value.
         */
        const val TYPE = "livestream"
        const val KIND_LIKE = 1
        const val KIND_GIFT = 2
        const val KIND_LOVE_BOARD = 3
        const val KIND_STATUS = 4

        /**
         * A missing uid is sent as an empty string, not null.
         */
        private fun me() = User(LoginHelper.getUid() ?: "", LoginHelper.getNickname(), LoginHelper.getAvatar())

        fun createLikeMessage(): LiveStreamMessage =
                LiveStreamMessage(data = LiveStreamData(type = KIND_LIKE, count = 1), user = me())

        fun createSendGiftMessage(giftId: String, count: Int, giftName: String, giftImage: String): LiveStreamMessage =
                LiveStreamMessage(
                        data = LiveStreamData(
                                payload = mapOf("id" to giftId, "name" to giftName, "giftImage" to giftImage),
                                type = KIND_GIFT,
                                count = count
                        ),
                        user = me()
                )
    }
}
