package com.tencent.qcloud.tim.uikit.utils

import app.ellavik.util.LoginHelper
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.TIMCustomElem
import com.tencent.imsdk.TIMElemType
import com.tencent.imsdk.TIMLocationElem
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMTextElem
import com.tencent.qcloud.tim.uikit.modules.message.CustomMessage
import com.tencent.qcloud.tim.uikit.modules.message.LiveStreamMessage
import com.tencent.qcloud.tim.uikit.modules.message.MessageEvent
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import com.tencent.qcloud.tim.uikit.modules.message.MessageMeta
import com.tencent.qcloud.tim.uikit.modules.message.Trivia
import com.tencent.qcloud.tim.uikit.modules.message.Vote
import org.greenrobot.eventbus.EventBus
import java.nio.charset.StandardCharsets

/**
 * Reads the app's custom messages (JSON in a custom element, told apart by "type") and keeps the
 * likes and comments of chat messages, from the server's metas and from like and comment messages;
 * each change posts a MessageEvent so open chats redraw.
 */
object CustomMessageHelper {
    const val TYPE_NEW_TICKET = "ticket/new"
    const val TYPE_TRIVIA = "trivia"
    const val TYPE_VOTE = "vote"

    /** A custom message whose data is one typed object, such as a trivia question or a vote. */
    data class DataMessage<T>(var type: String? = null, var data: T? = null)

    private val gson = Gson()
    /**
     * Keyed by message id and only touched under its own lock, so these methods can be called from
     * several threads.
     */
    private val metas = HashMap<String, MessageMeta>()

    /** The text a message shows in a preview: text as is, other elements as a tag, a comment as its text. */
    fun getMessageBrief(msg: TIMMessage?): String {
        if (msg == null) return ""
        val brief = StringBuilder()
        /**
         * Elements are joined in order with nothing between them: text then an image reads
         * "hello[Picture]".
         */
        for (i in 0 until msg.elementCount) {
            val elem = msg.getElement(i)
            when (elem.type) {
                TIMElemType.Text -> brief.append((elem as TIMTextElem).text)
                TIMElemType.Image -> brief.append("[Picture]")
                TIMElemType.Sound -> brief.append("[Voice]")
                TIMElemType.Video -> brief.append("[Video]")
                TIMElemType.File -> brief.append("[File]")
                TIMElemType.Face -> brief.append("[Animated Sticker]")
                TIMElemType.Location -> brief.append("[Location]").append((elem as TIMLocationElem).desc)
                TIMElemType.Custom -> {
                    val custom = parse<CustomMessage>(elem as TIMCustomElem, CustomMessage::class.java)
                    // Only a comment shows its own text; any other custom message, or one that
                    // fails to parse, shows the tag.
                    brief.append(if (custom?.isComment() == true) custom.content ?: "" else "[Custom Message]")
                }
                else -> {}
            }
        }
        return brief.toString()
    }

    private fun data(msg: TIMMessage?): TIMCustomElem? {
        if (msg == null || msg.elementCount == 0) return null
        // Only the first element is read; a message whose first element is not custom gives null.
        return msg.getElement(0) as? TIMCustomElem
    }

    private fun <T> parse(elem: TIMCustomElem?, type: java.lang.reflect.Type): T? {
        if (elem == null) return null
        return try {
            // The data is read as UTF-8 JSON; malformed JSON gives null instead of throwing.
            gson.fromJson<T>(String(elem.data, StandardCharsets.UTF_8), type)
        } catch (e: JsonSyntaxException) {
            null
        }
    }

    private fun customMessage(msg: TIMMessage?): CustomMessage? = parse<CustomMessage>(data(msg), CustomMessage::class.java)

    fun getNewTicketMessage(msg: TIMMessage?): CustomMessage? =
            customMessage(msg)?.takeIf { it.type == TYPE_NEW_TICKET }

    fun getTriviaMessage(msg: TIMMessage?): DataMessage<Trivia>? =
            parse<DataMessage<Trivia>>(data(msg), object : TypeToken<DataMessage<Trivia>>() {}.type)
                    ?.takeIf { it.type == TYPE_TRIVIA }

    fun getVoteMessage(msg: TIMMessage?): DataMessage<Vote>? =
            parse<DataMessage<Vote>>(data(msg), object : TypeToken<DataMessage<Vote>>() {}.type)
                    ?.takeIf { it.type == TYPE_VOTE }

    fun getLiveStreamMessage(msg: TIMMessage?): LiveStreamMessage? =
            parse<LiveStreamMessage>(data(msg), LiveStreamMessage::class.java)?.takeIf { it.type == LiveStreamMessage.TYPE }

    /**
     * Created with empty lists the first time an id is seen.
     */
    private fun meta(id: String): MessageMeta = metas.getOrPut(id) { MessageMeta(id, mutableListOf(), mutableListOf()) }

    /**
     * Seconds, to match the timestamps the server sends.
     */
    private fun now() = System.currentTimeMillis() / 1000

    /** Records a like of message id by the user fid, once per user. */
    fun processLike(like: CustomMessage?) {
        // A like without a message id is ignored and posts no event.
        val id = like?.id ?: return
        synchronized(metas) {
            // A record from the server may carry null lists, so one is created on first use.
            val likes = meta(id).likes ?: mutableListOf<MessageMeta.Like>().also { meta(id).likes = it }
            // A second like by the same fid is dropped, keeping the first time.
            if (likes.none { it.uid == like.fid }) likes.add(MessageMeta.Like(like.fid, now()))
        }
        // Posted after the lock is released, so subscribers never run while it is held; a dropped
        // duplicate posts too.
        EventBus.getDefault().post(MessageEvent())
    }

    /** Records a comment (its content) on message id. */
    fun processComment(comment: CustomMessage?) {
        val id = comment?.id ?: return
        synchronized(metas) {
            val comments = meta(id).comments ?: mutableListOf<MessageMeta.Comment>().also { meta(id).comments = it }
            // Comments are never merged: each one is appended, even with the same text.
            comments.add(MessageMeta.Comment(comment.fid, comment.content, now()))
        }
        EventBus.getDefault().post(MessageEvent())
    }

    /** The server's records replace the ones kept for those messages. */
    fun processMessageMetas(list: List<MessageMeta>) {
        synchronized(metas) {
            // A server record replaces the whole local entry, including likes and comments
            // recorded since; records without msgID are skipped.
            list.forEach { m -> m.msgID?.let { metas[it] = m } }
        }
        EventBus.getDefault().post(MessageEvent())
    }

    /** Whether the login user (by Firebase uid) has liked the message. */
    fun isLiked(info: MessageInfo?): Boolean {
        val id = info?.id ?: return false
        // Likes are stored by Firebase uid, not IM id; with no signed-in user nothing counts as
        // liked.
        val fid = LoginHelper.getFid() ?: return false
        return synchronized(metas) { metas[id]?.likes?.any { it.uid == fid } == true }
    }
}
