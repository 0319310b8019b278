/*
 * Builds the per-tab conversation list as a LiveData and saves each new version to a local
 * key-value store. Control starts in onResume with loadCategoriesFromServer. Its response is saved
 * and passed to onLoadSuccess, whose load call runs loadGroups to rebuild the list from a "Group
 * chat" header plus the matching IM groups. Only when that finishes does loadConversations append
 * the "Private chat" header and merge in the IM conversations, giving the order: group header,
 * group rows, private header, other conversations. A message listener, added in onResume and
 * removed in onPause, restarts the chain when a known peer writes, and subclasses decide through
 * shouldShowPrivateChat whether non-group rows are added.
 */
package app.ellavik.viewmodel

import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ellavik.model.Conversation
import app.ellavik.model.ConversationList
import app.ellavik.model.EventGroupListResponse
import app.ellavik.model.User
import app.ellavik.repository.EllavikRepository
import app.ellavik.repository.db.KvDb
import app.ellavik.util.EspressoIdlingResource
import app.ellavik.util.LoginHelper
import app.ellavik.util.logToFile
import com.google.gson.Gson
import com.snappydb.SnappydbException
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMGroupManager
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMMessageListener
import com.tencent.imsdk.TIMValueCallBack
import com.tencent.imsdk.conversation.ConversationManager
import com.tencent.imsdk.ext.group.TIMGroupBaseInfo
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil
import com.tencent.qcloud.tim.uikit.utils.TUIKitConstants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.nio.charset.Charset
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Subclasses supply shouldShowPrivateChat and set tab before loading, because tab is part of the
 * storage key and selects which group ids apply.
 */
abstract class ConversationsBaseViewModel(val ellavikRepository: EllavikRepository) : ObservableViewModel() {

    companion object {
        /**
         * Storage key suffixes: the categories key is shared by all tabs, while the list key has
         * tab appended in saveConversationList and loadConversationsFromLocal.
         */
        const val LOCAL_DATA_CONVERSATION_CATEGORIES = "CONVERSATION_CATEGORIES"
        const val LOCAL_DATA_CONVERSATION_LIST = "CONVERSATION_LIST"
    }

    var conversationsViewModel: ConversationsViewModel? = null

    /**
     * Appended to the list key by plain string concatenation, so a null tab produces a key ending
     * in "null".
     */
    var tab: String? = null

    val conversationList = MutableLiveData(ConversationList())

    var isEmpty = MutableLiveData(false)

    private var groupIds: List<String>? = null
    /**
     * Header rows use types Int.MIN_VALUE and Int.MIN_VALUE + 1, so adJustConversationBgType never
     * counts them among the type 0 and type 1 rows. This single instance is reused so the contains
     * check in loadConversations can find it.
     */
    private var conversationPrivateHeader = Conversation(title = "Private chat", type = Int.MIN_VALUE + 1)

    /**
     * Only the sender of the first message in the batch is compared against the peers of the IM
     * SDK's conversations; a match reloads categories, which rebuilds the whole list.
     */
    var tIMMessageListener = TIMMessageListener {
        val conversations = ConversationManager.getInstance().conversationList
        var contains = false
        for (conversation in conversations) {
            if (conversation.peer == it[0].sender) {
                contains = true
            }
        }

        if (contains) {
            loadCategoriesFromServer()
        }
        false
    }

    /**
     * Gives rows of one type their position in a block: 0 for the first, 1 for middle rows, 2 for
     * the last, and -1 for a lone row. For example, three type 0 rows get 0, 1, 2. Rows of other
     * types are untouched, and a null or empty input does nothing.
     */
    fun adJustConversationBgType(items: List<Conversation>?, type: Int) {
        // The filtered copy still holds the same Conversation objects, so setting bgType changes
        // the rows in the caller's list.
        val typeItems = items?.filter { it.type == type }?.let { ArrayList(it) }
        if (!typeItems.isNullOrEmpty()) {
            if (typeItems.size <= 1) {
                typeItems[0].bgType = -1
            } else {
                typeItems.forEachIndexed { index, _ ->
                    if (index == 0) {
                        typeItems[index].bgType = 0
                    } else if (index == typeItems.size - 1) {
                        typeItems[index].bgType = 2
                    } else {
                        typeItems[index].bgType = 1
                    }
                }
            }
        }
    }

    fun delete(conversation: Conversation?) {
        conversation?.let {
            logToFile("delete from list : " + conversation.id)
            // Works on a copy and publishes a new ConversationList, so observers see a new value
            // instead of an in-place change.
            val items = conversationList.value?.list?.toMutableList()
            items?.removeAll { it.id == conversation.id }

            // Both blocks are renumbered because the removed row may have been the first or last
            // of either one.
            adJustConversationBgType(items, 0)
            adJustConversationBgType(items, 1)
            conversationList.value = ConversationList(items ?: mutableListOf())
            isEmpty.value = conversationListIsEmpty
        }
    }

    abstract fun shouldShowPrivateChat(): Boolean

    val eventGroupListResponse = MutableLiveData<EventGroupListResponse?>()

    /**
     * Copies IM data onto an existing or new row in place. It keeps any ChatInfo the row already
     * has, builds the preview and time text, caps the unread badge, and then starts avatar
     * loading.
     */
    private fun renderConversation(conversation: Conversation, conversationInfo: ConversationInfo) {
        conversation.id = conversationInfo.id
        // The first entry of iconUrlList becomes the avatar when it is a String; an empty list
        // gives an empty string.
        conversation.user = User(conversationInfo.id, conversationInfo.title, if (conversationInfo.iconUrlList.size > 0) conversationInfo.iconUrlList[0] as? String else "")
        conversation.title = conversationInfo.title
        conversation.conversationInfo = conversationInfo
        val chatInfo = conversation.chatInfo ?: ChatInfo()
        chatInfo.type = if (conversationInfo.isGroup) TIMConversationType.Group else TIMConversationType.C2C
        chatInfo.id = conversationInfo.id
        chatInfo.chatName = conversationInfo.title

        conversation.chatInfo = chatInfo

        val lastMessage = conversationInfo.lastMessage
        if (lastMessage != null && lastMessage.status == MessageInfo.MSG_STATUS_REVOKE) {
            // A recalled last message has its preview text replaced, naming the sender's group
            // card, or else the sender, in group chats.
            lastMessage.extra = if (lastMessage.isSelf) {
                "You recalled a message"
            } else if (lastMessage.isGroup) {
                TUIKitConstants.covert2HTMLString(if (TextUtils.isEmpty(lastMessage.groupNameCard)) lastMessage.fromUser else lastMessage.groupNameCard) + " recalled a message"
            } else {
                "The other person recalled a message"
            }
        }
        if (lastMessage != null) {
            if (lastMessage.extra != null) {
                val spanned = Html.fromHtml(lastMessage.extra.toString())
                // The preview stays null when Html.fromHtml returns some other Spanned type.
                conversation.latestMessage = (if (spanned is SpannableStringBuilder) spanned else null)
            }
            // msgTime is in seconds, so it is scaled to milliseconds for Date; for example
            // 1700000000 becomes 1700000000000.
            conversation.latestMessageTime = DateTimeUtil.getTimeFormatText(Date(lastMessage.msgTime * 1000L))
        }
        if (conversationInfo.unRead > 0) {
            // Counts above 99 show "99+": 150 gives "99+", 7 gives "7", and zero or less gives an
            // empty badge.
            conversation.unreadCountString = if (conversationInfo.unRead > 99) "99+" else "" + conversationInfo.unRead
        } else {
            conversation.unreadCountString = ""
        }
        fillAvatar(conversation)
    }

    /**
     * Group rows must exist before conversations merge in, so loadConversations only runs from the
     * loadGroups callback, which is also invoked on error.
     */
    open fun load(groupIds: List<String>?, groupIgnoreIds: List<String>?) {
        this.groupIds = groupIds
        logToFile("groupIds : $groupIds")
        loadGroups(groupIds, {
            loadConversations(groupIgnoreIds)
        })
    }

    /**
     * Response handling: an HTTP failure goes to onNetworkError. A body that is missing or whose
     * code is not 200 is dropped without calling onLoadFail. Data that is present is saved and
     * then loaded. A null response or null data calls onLoadFail, and Rx errors are only logged.
     */
    fun loadCategoriesFromServer() {
        EspressoIdlingResource.increment()
        try {
            viewModelScope.launch {
                // The request runs on the IO scheduler and results come back on the main thread,
                // because they set LiveData values directly.
                ellavikRepository.apiService.groupList()?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe({
                        if (it != null) {
                            if (!it.isSuccessful) {
                                onNetworkError(it.code())
                                return@subscribe
                            }
                            val result = it.body()
                            if (result == null || result.code != 200) {
                                return@subscribe
                            }
                            val data = it.body()?.data
                            if (data != null) {
                                save(LOCAL_DATA_CONVERSATION_CATEGORIES, data)
                                onLoadSuccess(data)
                                return@subscribe
                            }
                        }
                        onLoadFail()
                    },
                        {
                            logToFile("Error in ConversationsViewModel.loadCategories : " + it.message)
                        })
            }
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * The private header is appended to whatever list loadGroups just published, so it lands after
     * the group rows; the contains check stops a second header being added on reload.
     */
    open fun loadConversations(groupIdsIgnore: List<String>?) {
        logToFile("loadConversations")
        if (shouldShowPrivateChat()) {
            conversationList.value?.list?.let {
                if (!it.contains(conversationPrivateHeader)) {
                    it.add(conversationPrivateHeader)
                }
            }
            saveConversationList()
        }
        loadConversationsFromIm(groupIdsIgnore)
    }

    fun loadConversationsFromIm(groupIdsIgnore: List<String>?) {
        // The loop first tries to match each IM conversation to an existing row by id, which
        // includes group rows from loadGroups, and re-renders it in place. Unmatched ones become
        // new type 1 rows only when private chat is shown, and are still skipped if their id is in
        // groupIdsIgnore.
        ConversationManagerKit.getInstance().loadConversation(object : IUIKitCallBack {
            override fun onSuccess(data: Any?) {
                var dataSource = if (data is ConversationProvider) data else null
                var conversationInfos = dataSource?.dataSource

                if (dataSource != null && conversationInfos != null) {
                    // IM conversations for stream chats and the "ellavik" peer are never shown in
                    // this list.
                    conversationInfos = conversationInfos
                        .filter {
                            !it.id.startsWith("StreamChat-") && it.id != "ellavik"
                        }

                }
                conversationInfos?.forEachIndexed { index, conversationInfo ->
                    logToFile("loadConversations conversationInfo : ${conversationInfo.title}, ${conversationInfo.id}, ${conversationInfo.conversationId}")
                    val c = conversationList.value?.list?.find {
                        it.id == conversationInfo.id
                    }
                    if (c != null) {
                        renderConversation(c, conversationInfo)
                    } else if (shouldShowPrivateChat()) {
                        val newConversation = Conversation().also {
                            it.type = 1
                        }
                        renderConversation(newConversation, conversationInfo)
                        // An ignored conversation is rendered but not added, so its avatar fetch
                        // can still run.
                        if (groupIdsIgnore == null || !groupIdsIgnore.contains(conversationInfo.id))
                            conversationList.value?.list?.add(newConversation)
                    }

                }
                // Only the type 1 block is renumbered here; group rows were numbered in
                // loadGroups.
                adJustConversationBgType(conversationList.value?.list, 1)
                // Wrapping a copy in a new ConversationList makes the LiveData emit, since earlier
                // adds changed the old list in place.
                conversationList.value = ConversationList(conversationList.value?.list?.toMutableList() ?: mutableListOf())
                isEmpty.value = conversationListIsEmpty
                saveConversationList()
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                logToFile("loadConversationsFromIm.onError errMsg : $errMsg")
            }
        })
    }

    /**
     * True when every row's title starts with one of the header titles, so a list holding only
     * headers counts as empty. A null list also counts as empty.
     */
    val conversationListIsEmpty: Boolean
        get() {
            conversationList.value?.list?.forEach { conversation ->
                if (!conversation.title.orEmpty().startsWith("Private chat") && !conversation.title.orEmpty().startsWith("Group chat")) return false
            }
            return true
        }

    /**
     * Restores the cached categories and list. A SnappydbException leaves a value null, and a null
     * store passes null to Gson, which also gives null. A null list then counts as empty.
     */
    fun loadConversationsFromLocal() {
        eventGroupListResponse.value = try {
            Gson().fromJson(KvDb.snappydb?.get(LoginHelper.getUid() + "_" + LOCAL_DATA_CONVERSATION_CATEGORIES), EventGroupListResponse::class.java)
        } catch (e: SnappydbException) {
            null
        }
        conversationList.value = try {
            Gson().fromJson(KvDb.snappydb?.get(LoginHelper.getUid() + "_" + LOCAL_DATA_CONVERSATION_LIST + tab), ConversationList::class.java)
        } catch (e: SnappydbException) {
            null
        }

        isEmpty.value = conversationListIsEmpty
    }

    /**
     * Each call starts a fresh list holding only the "Group chat" header, so rows from earlier
     * loads are dropped. With null ids, no group lookup is made.
     */
    fun loadGroups(groupIds: List<String>?, callback: (() -> Unit)? = null) {
        var groupChats = mutableListOf(Conversation(title = "Group chat", type = Int.MIN_VALUE))
        if (groupIds == null) {
            conversationList.value = ConversationList(
                groupChats
            )
            isEmpty.value = conversationListIsEmpty
            saveConversationList()
            callback?.invoke()
        } else {
            TIMGroupManager.getInstance().getGroupList(object : TIMValueCallBack<List<TIMGroupBaseInfo>> {
                override fun onSuccess(infoList: List<TIMGroupBaseInfo>?) {
                    logToFile("loadGroupChats onSuccess size : " + infoList?.size + " ")
                    // The user id is the index in the SDK's full group list, counting groups that
                    // the filter skips.
                    infoList?.forEachIndexed { index, info ->
                        if (groupIds == null || groupIds.contains(info.groupId)) {
                            logToFile("group groupId: ${info.groupId} groupName : ${info.groupName} ")
                            logToFile("group custom info : ${info.custom}")
                            val c = Conversation().also {
                                it.id = info.groupId
                                it.type = 0
                                it.user = User(index.toString(), info.groupName, info.faceUrl)

                                it.title = info.groupName
                                it.isEventGroup = true
                            }
                            val conversationInfo = ConversationInfo()
                            conversationInfo.id = info.groupId
                            conversationInfo.title = (info.groupName)
                            conversationInfo.type = 1
                            conversationInfo.conversationId = (info.groupId)
                            conversationInfo.unRead = (0)
                            // The group's "cover" custom bytes, decoded with the default charset,
                            // are used as both the icon URL and the avatar.
                            conversationInfo.iconUrlList = mutableListOf<Any?>(info.custom["cover"]?.let { String(it, Charset.defaultCharset()) })
                            c.conversationInfo = conversationInfo
                            val avatar = info.custom["cover"]?.let { String(it, Charset.defaultCharset()) }
                            c.avatar = avatar

                            val chatInfo = c.chatInfo ?: ChatInfo()
                            chatInfo?.type = TIMConversationType.Group
                            chatInfo?.id = info.groupId
                            chatInfo?.chatName = info.groupName
                            chatInfo?.avatar = avatar
                            // The "event_id" custom value is carried on ChatInfo.extra.
                            chatInfo?.extra = info.custom["event_id"]?.let { String(it, Charset.defaultCharset())}
                            c.chatInfo = chatInfo
                            fillAvatar(c)

                            groupChats.add(c)
                        }
                    }
                    adJustConversationBgType(groupChats, 0)
                    conversationList.value = ConversationList(groupChats)
                    isEmpty.value = conversationListIsEmpty
                    saveConversationList()
                    callback?.invoke()
                }

                // On error the list is left as it was, but the callback still runs so
                // conversations load anyway.
                override fun onError(code: Int, desc: String?) {
                    logToFile("loadGroupChats onError : $code, desc : $desc")
                    callback?.invoke()
                }
            })
        }
    }

    fun onPause() {
        // Must pair with onResume so the listener is not registered twice or left active while
        // paused.
        TIMManager.getInstance().removeMessageListener(tIMMessageListener)
    }

    fun onResume() {
        loadCategoriesFromServer()
        TIMManager.getInstance().addMessageListener(tIMMessageListener)
    }

    fun saveConversationList() {
        save(LOCAL_DATA_CONVERSATION_LIST + tab, conversationList.value)
    }

    fun onLoadFail() {
        GlobalScope.launch(Dispatchers.Main) {
        }
    }

    fun onNetworkError(code: Int) {
        // The lambda passed to checkToken reloads the categories.
        LoginHelper.checkToken(code) {
            loadCategoriesFromServer()
        }
    }


    fun onLoadSuccess(data: EventGroupListResponse?) {
        eventGroupListResponse.value = data
        // With null data both id lists are null, so loadGroups publishes only the group header.
        load(data?.getGroupIds(tab), data?.getGroupIdsIgnore(tab))

    }


    /**
     * Chooses the filler by ChatInfo type. Each filler re-saves the list when it finishes, so the
     * stored copy gets the fetched details; other or null types do nothing.
     */
    fun fillAvatar(conversation: Conversation?) {
        when (conversation?.chatInfo?.type) {
            TIMConversationType.C2C -> {
                conversation.fillConversationWithC2CInfo { saveConversationList() }
            }

            TIMConversationType.Group -> {
                conversation.fillConversationWithGroupInfo { saveConversationList() }
            }
            else -> {}
        }
    }

}
