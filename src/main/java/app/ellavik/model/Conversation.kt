/*
 * Holds what the app shows for one chat and fills its ConversationInfo from the IM SDK. One fill
 * method asks for user profiles (C2C); the other reads group info from the local cache and falls
 * back to a server request when nothing is cached. Both create conversationInfo if it is missing
 * and report through an optional callback. Some paths never run that callback.
 */
package app.ellavik.model

import android.text.SpannableStringBuilder
import android.text.TextUtils
import app.ellavik.util.logToFile
import com.tencent.imsdk.TIMFriendshipManager
import com.tencent.imsdk.TIMGroupManager
import com.tencent.imsdk.TIMUserProfile
import com.tencent.imsdk.TIMValueCallBack
import com.tencent.imsdk.ext.group.TIMGroupBaseInfo
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo
import java.nio.charset.Charset
import timber.log.Timber

/**
 * The title and avatar defaults are read from the user argument once, at construction, so a later
 * change to user does not update them.
 */
data class Conversation (
    // conversation id
    var id: String? = null,

    // friend info
    var user: User? = null,

    // latest message
    var latestMessage: SpannableStringBuilder? = null,

    // latest message Time
    var latestMessageTime: String? = null,

    var unreadCount: Int = 0,
    var unreadCountString: String? = null,

    // chat type
    var type: Int = 0,

    var title: String? = user?.name,
    var avatar: String? = user?.avatar,
    var group: TIMGroupBaseInfo? = null,

    var chatInfo: ChatInfo? = null,
    var conversationInfo: ConversationInfo? = null,

    var isEventGroup: Boolean? = false,

    // chat background image type
    var bgType: Int = 0
) {
    // fill conversation with friendship info
    fun fillConversationWithC2CInfo(callback: (() -> Unit)? = null) {
        // Created first so that the safe-call writes in the callbacks below land on an object
        // rather than being skipped.
        if (conversationInfo == null) {
            conversationInfo = ConversationInfo()
        }

        TIMFriendshipManager.getInstance().getUsersProfile(listOf(id), true, object : TIMValueCallBack<List<TIMUserProfile>> {
            override fun onSuccess(profiles: List<TIMUserProfile>?) {
                // The icon comes from the local user's avatar, not from the fetched profile, and
                // the callback runs only when that avatar is non-null.
                val faceUrl = user?.avatar
                if (faceUrl != null) {
                    conversationInfo?.iconUrlList = listOf(faceUrl)
                    // The title is the nickname of the first returned profile.
                    conversationInfo?.title = profiles?.get(0)?.nickName
                    callback?.invoke()
                }
            }

            // Failure is only logged, and the callback is not invoked.
            override fun onError(code: Int, desc: String?) {
                logToFile("fillConversationWithC2CInfo error ${conversationInfo?.title}")
            }
        })
    }

    // fill conversation with groupInfo
    fun fillConversationWithGroupInfo(callback: (() -> Unit)? = null) {
        if (conversationInfo == null) {
            conversationInfo = ConversationInfo()
        }

        // With no id the method returns here, after conversationInfo has already been created.
        val conversationId = id ?: return
        // A null result means the group is not in the local cache, so its details are requested
        // from the server.
        val groupInfo = TIMGroupManager.getInstance().queryGroupInfo(conversationId)

        if (groupInfo == null) {
            val list: MutableList<String> = ArrayList()
            list.add(conversationId)
            TIMGroupManager.getInstance().getGroupInfo(list, object : TIMValueCallBack<List<TIMGroupDetailInfoResult>> {
                override fun onError(code: Int, desc: String) {
                    // The callback runs even on failure, so a caller waiting on it can still
                    // continue.
                    callback?.invoke()
                    Timber.e("getGroupInfo failed! code: $code desc: $desc")
                }

                override fun onSuccess(result: List<TIMGroupDetailInfoResult>?) {
                    // Only a response with exactly one group is used; any other size invokes the
                    // callback with nothing filled in.
                    if (result != null && result.size == 1) {
                        val groupInfoResult: TIMGroupDetailInfoResult = result[0]
                        var faceUrl = groupInfoResult.faceUrl

                        // a "cover" custom field overrides the group face url
                        val custom = groupInfoResult.custom
                        if (custom != null) {
                            // The cover is stored as raw bytes and decoded with the platform
                            // default charset.
                            val data = custom["cover"] as ByteArray?
                            if (data != null) {
                                faceUrl = String(data, Charset.defaultCharset())
                            }
                        }

                        // An empty group name falls back to the group id as the title.
                        if (TextUtils.isEmpty(groupInfoResult.groupName)) {
                            conversationInfo?.title = groupInfoResult.groupId
                        } else {
                            conversationInfo?.title = groupInfoResult.groupName
                        }
                        if (TextUtils.isEmpty(faceUrl)) {
                            // With no face url, the icon lookup and the callback are handed to
                            // fillFaceUrlList.
                            ConversationManagerKit.getInstance().fillFaceUrlList(
                                conversationId,
                                conversationInfo,
                                callback
                            )
                        } else {
                            // A non-empty url becomes a single-element icon list, and the callback
                            // then runs at once.
                            val faceUrls: MutableList<Any> = ArrayList()
                            faceUrls.add(faceUrl)
                            conversationInfo?.setIconUrlList(faceUrls)
                            callback?.invoke()
                        }
                    } else {
                        callback?.invoke()
                        Timber.i("No GroupInfo")
                    }
                }
            })
        } else {
            // group icon
            var faceUrl = groupInfo.faceUrl

            // a "cover" custom field overrides the group face url
            val custom = groupInfo.custom
            if (custom != null) {
                val data = custom["cover"] as ByteArray?
                if (data != null) {
                    faceUrl = String(data, Charset.defaultCharset())
                }
            }

            // The cached branch applies the same title and icon rules as the server branch, but
            // synchronously within this call.
            if (TextUtils.isEmpty(groupInfo.groupName)) {
                conversationInfo?.title = groupInfo.groupId
            } else {
                conversationInfo?.title = groupInfo.groupName
            }

            if (TextUtils.isEmpty(faceUrl)) {
                ConversationManagerKit.getInstance().fillFaceUrlList(
                    conversationId,
                    conversationInfo,
                    callback
                )
            } else {
                val faceUrls: MutableList<Any> = ArrayList()
                faceUrls.add(faceUrl)
                conversationInfo?.setIconUrlList(faceUrls)
                callback?.invoke()
            }
        }
    }

    fun getLastMessageContent(): String {
        // Returns an empty string when there is no latest message or it has no characters.
        return if (latestMessage?.isNotEmpty() == true) latestMessage?.toString() ?: "" else ""
    }
}
