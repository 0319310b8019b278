/*
 * Backs a chat screen: it holds the open conversation, a pending reply and the group's live stream
 * as LiveData, and sends message-metadata, like, comment and leave-group requests through the
 * repository's apiService. Each of these four requests runs on the io scheduler and delivers on
 * the main thread, then branches three ways: an unsuccessful HTTP response goes to
 * LoginHelper.checkToken with a callback that repeats the same request, a body code of 200 goes to
 * a success handler, and anything else goes to a failure handler. chatInfo should be set first,
 * because its id and extra are sent to the server and its id filters live-stream events. Assigning
 * messages triggers a metadata refetch.
 */
package app.ellavik.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ellavik.model.ChatAction
import app.ellavik.model.LeaveGroupAction
import app.ellavik.model.LiveStream
import app.ellavik.repository.EllavikRepository
import app.ellavik.repository.db.KvDb
import app.ellavik.util.LoginHelper
import app.ellavik.util.logToFile
import app.ellavik.util.wrapEspressoIdlingResource
import com.google.gson.Gson
import com.snappydb.SnappydbException
import com.tencent.imsdk.TIMCallBack
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMElemType
import com.tencent.imsdk.TIMGroupManager
import com.tencent.imsdk.conversation.ConversationManager
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.message.CustomMessage
import com.tencent.qcloud.tim.uikit.modules.message.LiveStreamAction
import com.tencent.qcloud.tim.uikit.modules.message.LiveStreamEvent
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil
import com.tencent.qcloud.tim.uikit.modules.message.MessageMeta
import com.tencent.qcloud.tim.uikit.utils.CustomMessageHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch

class ChatViewModel(private val ellavikRepository: EllavikRepository) : ObservableViewModel() {

    /**
     * When null, loadLocalCache and the room load in loadGroupRoom do nothing.
     */
    var liveRoomViewModel: LiveRoomViewModel? = null

    /**
     * The id is sent as the group id in every request and matched against live-stream events;
     * extra is used as the group code.
     */
    val chatInfo = MutableLiveData<ChatInfo>()
    /**
     * The reply being composed; while set, the next text message goes out as a custom reply
     * message instead of as itself.
     */
    val reply = MutableLiveData<CustomMessage>()
    /**
     * The message being replied to; sendReply clears it together with reply.
     */
    val replyTo = MutableLiveData<MessageInfo>()
    /**
     * Null means no live stream is shown.
     */
    val liveStream = MutableLiveData<LiveStream>()
    /**
     * Set to true only after the IM SDK confirms the quit in onLeaveGroup.
     */
    val quited = MutableLiveData<Boolean>()

    val messages: MutableLiveData<List<MessageInfo>> = MutableLiveData()

    private fun onLoadGroupRoomFail() {

    }

    init {
        // observeForever has no lifecycle owner, so it fires on every value assigned to messages.
        // No value is set at init, so the first fetch waits for the first assignment.
        messages.observeForever {
            logToFile("messages change")
            getMessageMetas()
        }
    }

    /**
     * Only called from sendMessage when reply is non-null. It stamps the pending reply with the
     * sender uid and a brief of the typed message, then sends the reply serialized by Gson instead
     * of the typed message. Clearing both fields at the end makes the next send a plain one.
     */
    private fun sendReply(layout: ChatLayout, info: MessageInfo) {
        val customMessage = reply.value
        customMessage?.msgSenderId = LoginHelper.getUid()
        customMessage?.content = CustomMessageHelper.getMessageBrief(info.timMessage)
        // only text message can go here, so no need
        // to check parameter type
        layout.sendMessage(MessageInfoUtil.buildCustomMessage(Gson().toJson(customMessage)), false)
        // processComment also receives the reply locally, besides sending it.
        CustomMessageHelper.processComment(customMessage)
        // send ChatAction
        if (replyTo.value != null) {
            // Reports the reply to the server as a comment on replyTo, using the reply's msgBody.
            comment(replyTo.value!!, reply.value?.msgBody)
        }
        reply.value = null
        replyTo.value = null
    }

    fun sendMessage(chatLayout: ChatLayout, msg: MessageInfo) {
        if (reply.value != null) {
            // Only the first element is checked. A non-text message, such as an image, is sent
            // normally and leaves the reply pending.
            val e = msg.timMessage.getElement(0)
            if (e.type == TIMElemType.Text) {
                sendReply(chatLayout, msg)
                return
            }
        }
        chatLayout.sendMessage(msg, false)
    }

    fun updateLiveStream(it: LiveStreamEvent) {
        // Events for other groups are dropped. If chatInfo is unset, only events whose groupID is
        // also null get through.
        if (it.data?.groupID != chatInfo.value?.id) {
            return
        }

        when (it.action) {
            LiveStreamAction.Start -> {
                // Only groupID and playURL are known from the event; the remaining fields stay
                // null or false.
                liveStream.value = LiveStream(null, null,
                    it.data?.groupID, null, false, null, it.data?.playURL)
            }
            LiveStreamAction.Stop -> {
                liveStream.value = null
            }
            else -> {
                // do nothing
            }
        }
    }

    fun loadLocalCache() {
        // The cache key is prefixed with the uid, so each user gets their own entry: uid "u1" with
        // key "k" reads "u1_k".
        liveRoomViewModel?.getLocalCacheKey(chatInfo.value?.extra)?.let { it ->
            liveStream.value = KvDb.get("${LoginHelper.getUid()}_$it", LiveStream::class.java)
        }
    }

    fun loadGroupRoom() {
        // Only group conversations have a live room.
        if (chatInfo.value?.type != TIMConversationType.Group) {
            return
        }
        // Shows the cached stream first; the loadGroupRoom callback then replaces it with the
        // server's value.
        loadLocalCache()
        val groupCode: String? = chatInfo.value?.extra
        liveRoomViewModel?.loadGroupRoom(groupCode) {
            liveStream.value = it
        }
    }

    fun onNetworkError(code: Int) {
        LoginHelper.checkToken(code) {
            loadGroupRoom()
        }
    }

    fun onNetworkErrorLoadMetas(code: Int) {
        LoginHelper.checkToken(code) {
            getMessageMetas()
        }
    }

    fun getMessageMetas() {
        wrapEspressoIdlingResource {
            viewModelScope.launch {
                // Stays 0 when messages has no value. An empty list turns both bounds to null,
                // because firstOrNull returns null.
                var earliestMsgTime: Long? = 0
                var latestMsgTime: Long? = 0
                messages.value?.let {
                    earliestMsgTime = it.firstOrNull()?.msgTime
                    latestMsgTime = it.lastOrNull()?.msgTime
                }
                // The bounds are the first and last msgTime in the list, so the list is assumed to
                // be in time order.
                ellavikRepository.apiService.getMessagesMetas(chatInfo.value?.id, earliestMsgTime, latestMsgTime)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        if (it != null && !it.isSuccessful) {
                            // Hands the failing code to checkToken, which may fetch the metadata
                            // again.
                            onNetworkErrorLoadMetas(it.code())
                        } else if (it != null && it.body()?.code == 200) {
                            onGetMessageMetas(it.body()?.data?.messages)
                        } else {
                            onGetMessageMetasFailed()
                        }
                    }, { e -> logToFile("Error getMessageMetas : ${e.message}") })
            }
        }
    }

    @Throws(SnappydbException::class)
    fun onGetMessageMetas(metas: List<MessageMeta>?) {
        logToFile("onGetMessageMetas size : ${metas?.size}")
        metas?.let {
            CustomMessageHelper.processMessageMetas(it)
        }
    }

    fun onGetMessageMetasFailed() {

    }

    fun like(messageInfo: MessageInfo) {
        wrapEspressoIdlingResource {
            viewModelScope.launch {
                // The like carries the group id, message id, a text brief of the message and its
                // time.
                val action = ChatAction(chatInfo.value?.id,  messageInfo.id,
                    CustomMessageHelper.getMessageBrief(messageInfo.timMessage), messageInfo.msgTime)
                ellavikRepository.apiService.likeMessage(action)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        if (it != null && !it.isSuccessful) {
                            onNetworkErrorLike(it.code(), messageInfo)
                        } else if (it != null && it.body()?.code == 200) {
                            onLike()
                        } else {
                            onLikeFailed()
                        }
                    }, { e -> logToFile("Error uploadAvatar : ${e.message}") })
            }
        }
    }

    /**
     * Retries with the same message, so a repeated like targets the same id.
     */
    fun onNetworkErrorLike(code: Int, messageInfo: MessageInfo) {
        LoginHelper.checkToken(code) {
            like(messageInfo)
        }
    }

    fun onLike() {
        logToFile("onLike")
    }

    fun onLikeFailed() {

    }

    fun comment(messageInfo: MessageInfo, msgBody: String?) {
        wrapEspressoIdlingResource {
            viewModelScope.launch {
                // Same shape as the like, but the comment text takes the place of the brief.
                val action = ChatAction(chatInfo.value?.id,  messageInfo.id, msgBody, messageInfo.msgTime)
                ellavikRepository.apiService.commentMessage(action)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        if (it != null && !it.isSuccessful) {
                            onNetworkErrorComment(it.code(), messageInfo, msgBody)
                        } else if (it != null && it.body()?.code == 200) {
                            onComment()
                        } else {
                            onCommentFailed()
                        }
                    }, { e -> logToFile("Error uploadAvatar : ${e.message}") })
            }
        }
    }

    /**
     * Keeps both the message and the text, so a retry posts the same comment.
     */
    fun onNetworkErrorComment(code: Int, messageInfo: MessageInfo, msgBody: String?) {
        LoginHelper.checkToken(code) {
            comment(messageInfo, msgBody)
        }
    }

    fun onComment() {
        logToFile("onComment")
    }

    fun onCommentFailed() {

    }

    /**
     * Leaving the screen means leaving the group on the server and then in the IM SDK.
     */
    fun exit() {
        leaveGroup()
    }

    fun leaveGroup() {
        wrapEspressoIdlingResource {
            viewModelScope.launch {
                // Sends both the group id and the group code held in extra.
                val action = LeaveGroupAction(chatInfo.value?.id, chatInfo.value?.extra)
                ellavikRepository.apiService.leaveGroup(action)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        if (it != null && !it.isSuccessful) {
                            onNetworkErrorLeaveGroup(it.code())
                        } else if (it != null && it.body()?.code == 200) {
                            onLeaveGroup()
                        } else {
                            onLeaveGroupFailed()
                        }
                    }, { e -> logToFile("Error getMessageMetas : ${e.message}") })
            }
        }
    }

    fun onNetworkErrorLeaveGroup(code: Int) {
        LoginHelper.checkToken(code) {
            leaveGroup()
        }
    }

    /**
     * Runs only after the server accepts the leave. The IM group quit follows; the local
     * conversation is deleted and quited is set only if the quit succeeds. If the group id is
     * null, nothing happens.
     */
    fun onLeaveGroup() {
        chatInfo?.value?.id?.let { groupID ->
            TIMGroupManager.getInstance().quitGroup(groupID, object : TIMCallBack {
                override fun onSuccess() {
                    logToFile("quitGroup $groupID onSuccess")
                    ConversationManager.getInstance().deleteConversation(TIMConversationType.Group, groupID)
                    quited.value = true
                }
                override fun onError(code: Int, desc: String?) {
                    // On error the failure is only logged and quited is left unchanged.
                    logToFile("quitGroup onError: $code , desc: $desc")
                }
            })
        }

    }

    fun onLeaveGroupFailed() {

    }
}
