/*
 * Turns incoming chat messages into system notifications. show handles only one-to-one
 * conversations. It looks up the peer's profile, loads the sender's avatar through Picasso when
 * there is a face URL, and passes a title, a text summary and the bitmap to showMsg. showMsg
 * builds a notification that opens ChatActivity for that conversation when tapped. getContent
 * flattens a message's elements into one line of text. OfflinePushNotification.buildContent builds
 * the same summary and stores it, with a title and sender fields, as mutable state on its
 * instance.
 */
package app.ellavik.util

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.text.TextUtils
import app.ellavik.App
import app.ellavik.ChatActivity
import app.ellavik.R
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMCustomElem
import com.tencent.imsdk.TIMElemType
import com.tencent.imsdk.TIMFriendshipManager
import com.tencent.imsdk.TIMLocationElem
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMTextElem
import com.tencent.imsdk.TIMUserProfile
import com.tencent.imsdk.TIMValueCallBack
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import timber.log.Timber

object NotificationHelper {
    /**
     * Returns at once. The notification is posted later from the profile callback, or from a
     * Picasso callback when an avatar is requested. Group conversations and all other types
     * produce nothing.
     */
    fun show(context: Context, msg: TIMMessage){
        val conversation = msg.conversation
        when (conversation.type){

            TIMConversationType.C2C -> {

                // The list holds only the conversation peer, and only the first profile in the
                // result is read. Its nickname becomes the notification title.
                TIMFriendshipManager.getInstance().getUsersProfile(listOf(msg.conversation.peer), true,
                    object : TIMValueCallBack<List<TIMUserProfile>> {
                        override fun onError(code: Int, desc: String?) {
                            // A failed lookup is only logged, and no notification is shown for
                            // this message.
                            logToFile("ContactItemViewModel timFriendPendencyItem error : $desc")
                        }

                        override fun onSuccess(users: List<TIMUserProfile>?) {
                            users?.let { timUserProfiles ->
                                timUserProfiles[0]?.let { profile ->

                                    if (TextUtils.isEmpty(msg.senderFaceUrl)) {
                                        showMsg(context, msg, profile.nickName, getContent(msg), null)
                                        return@let
                                    }
                                    // The success and failure callbacks both end in showMsg, so
                                    // the message is notified whether or not the image loads. Only
                                    // a loaded image adds the bitmap.
                                    Picasso.get().load(msg.senderFaceUrl).into(object : Target {
                                        override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?){
                                            showMsg(context, msg, profile.nickName, getContent(msg), null)
                                        }

                                        override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?){
                                            val content = getContent(msg)
                                            logToFile("onBitmapLoaded content : $content")
                                            showMsg(context, msg, profile.nickName, content,  bitmap)
                                        }

                                        override fun onPrepareLoad(placeHolderDrawable: Drawable?){

                                        }
                                    })
                                    // Runs as soon as the image request is queued, before either
                                    // Target callback fires.
                                    logToFile("ContactItemViewModel profile nickName : ${profile.nickName}")
                                }
                            }

                        }

                    })
            }
            else -> {}
        }
    }

    /**
     * Builds and posts one notification. A null bitmap means no large icon is set.
     */
    fun showMsg(context: Context, msg: TIMMessage, title: String, content: String, bitmap: Bitmap?){

        val manager = context.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (manager == null) {
            Timber.e("get NotificationManager failed")

        } else {
            // On O and above the same id names the channel. Calling createNotificationChannel for
            // every message works because the platform reuses an existing channel with that id
            // instead of adding another.
            val channelId = "FakeNotification"
            var tickerText = "New message from ${msg.senderNickname}"
            val builder: Notification.Builder

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // on O and above the ticker shows the channel id
                tickerText = channelId
                builder = Notification.Builder(context, channelId)
                val channel = NotificationChannel(channelId, "FakeNotificationName", NotificationManager.IMPORTANCE_HIGH)
                manager.createNotificationChannel(channel)
            } else {
                builder = Notification.Builder(context)

            }
            builder.setTicker(tickerText)
            builder.setContentTitle(title)
            builder.setContentText(content)
            builder.setSmallIcon(R.mipmap.ic_launcher)
            builder.setAutoCancel(true)
            // DEFAULT_ALL asks for the default sound, vibration and lights. On O and above the
            // channel's settings decide these instead.
            builder.setDefaults(Notification.DEFAULT_ALL)

            builder.setLargeIcon(bitmap)

            // ChatInfo carries the conversation type, the peer id and a name into ChatActivity
            // through the extra keyed chatInfo. chatName is taken from the conversation's
            // groupName, whatever the conversation type.
            val info = ChatInfo()
            info.type = msg.conversation.type

            info.id = msg.conversation.peer
            info.chatName = msg.conversation.groupName
            
            val intent = Intent(App.instance(), ChatActivity::class.java)
            intent.putExtra("chatInfo", info)
            // The intent is built on App.instance(), and NEW_TASK allows the activity to be
            // started from a non-Activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            // The request code is the uptime in milliseconds truncated to Int. This gives
            // successive notifications separate PendingIntents, each holding its own chatInfo,
            // instead of one shared intent. FLAG_CANCEL_CURRENT cancels any matching earlier
            // PendingIntent before creating the new one.
            val contentIntent = PendingIntent.getActivity(
                context,

                SystemClock.uptimeMillis().toInt(),
                intent,
                PendingIntent.FLAG_CANCEL_CURRENT
            )

            builder.setContentIntent(contentIntent)
            val notification = builder.build()

            // The tag and the id together identify the notification. The sender is the tag and the
            // id is fixed, so a new message from the same sender replaces that sender's earlier
            // notification, while different senders each keep their own.
            manager.notify(msg.sender, 520, notification)
        }
    }

    /**
     * Holds the fields of a push-style notification. buildContent fills them from one message and
     * sets isValid. buildContent never touches ext, sound, tag or conversationId, so those keep
     * whatever the caller assigned.
     */
    class OfflinePushNotification {
        var conversationType: TIMConversationType? = null
        var isValid = false
        var opt = 0L
        var senderIdentifier: String? = null
        var senderNickName: String? = null
        var conversationId: String? = null
        var title: String? = null
        var groupName: String? = null
        var content: String? = null
        var ext: ByteArray? = null
        var sound: Uri? = null
        var tag: String? = null

        /**
         * Only C2C and Group messages are accepted. Any other type clears isValid and leaves the
         * remaining fields as they were.
         */
        fun buildContent(msg: TIMMessage) {
            val type = msg.conversation.type
            if (type != TIMConversationType.C2C && type != TIMConversationType.Group) {
                isValid = false
                return
            }
            opt = msg.recvFlag.value
            conversationType = type


            val userId = msg.sender
            if (!TextUtils.isEmpty(userId)) {
                senderIdentifier = userId
            }

            // senderNickName is set only from a non-empty group-member name card. Otherwise it
            // keeps its previous value, which may be null.
            if (msg.senderGroupMemberProfile != null) {

                val name = (msg.senderGroupMemberProfile).nameCard
                if (!TextUtils.isEmpty(name)) {
                    senderNickName = name
                }
            }

            // For groups the text is prefixed with the sender. For example, name card Ann and text
            // hi give "Ann: hi". Without a name card the sender identifier is used, and if both
            // are null the prefix reads "null: ".
            var conversationStr = ""
            if (conversationType == TIMConversationType.C2C) {
                // A title already set on the instance is kept. Only an empty one is filled in.
                if (TextUtils.isEmpty(title)) {
                    title = senderNickName
                }
            } else {

                // groupName holds the conversation peer value, and that value also becomes the
                // fallback title.
                groupName = msg.conversation.peer
                if (TextUtils.isEmpty(title)) {
                    title = groupName
                }

                conversationStr = (if (TextUtils.isEmpty(senderNickName)) senderIdentifier else senderNickName) + ": "
            }

            // Last fallback, used when neither a sender nickname nor a group name gave a title.
            if (TextUtils.isEmpty(title)) {
                title = conversationId
            }

            if (!TextUtils.isEmpty("")) {
                conversationStr += ""
            } else {

                // Same element mapping as getContent, appended after any sender prefix.
                for (i in 0 until msg.getElementCount()) {
                    val elem = msg.getElement(i)
                    if (elem.getType() === TIMElemType.Sound) {
                        conversationStr += "[Voice]"
                    } else if (elem.getType() === TIMElemType.File) {
                        conversationStr += "[File]"
                    } else if (elem.getType() === TIMElemType.Text) {
                        val e = elem as TIMTextElem
                        conversationStr += e.text
                    } else if (elem.getType() === TIMElemType.Image) {
                        conversationStr += "[Picture]"
                    } else if (elem.getType() === TIMElemType.Face) {
                        conversationStr += "[Sticker]"
                    } else if (elem.getType() === TIMElemType.Custom) {
                        val e = elem as TIMCustomElem
                        if (TextUtils.isEmpty(e.desc)) {
                            continue
                        }
                        conversationStr += "[" + e.desc + "]"
                    } else if (elem.getType() === TIMElemType.Location) {
                        val e = elem as TIMLocationElem
                        conversationStr += "[Location]" + e.desc
                    } else if (elem.getType() === TIMElemType.Video) {
                        conversationStr += "[Video]"
                    }
                }
            }
            content = conversationStr
            // isValid becomes true only after a complete build.
            isValid = true

        }
    }

    /**
     * Joins element summaries in order with no separator. Text is inserted as is, and a location
     * adds its description after its tag. A custom element appears as its desc in brackets, or is
     * skipped when desc is empty. Types not listed add nothing. Example: a text element "hi"
     * followed by an image gives "hi[Picture]", and a message with no elements gives an empty
     * string.
     */
    fun getContent(msg: TIMMessage): String {
        var conversationStr = ""
        for (i in 0 until msg.elementCount) {
            val elem = msg.getElement(i)
            if (elem.getType() === TIMElemType.Sound) {
                conversationStr += "[Voice]"
            } else if (elem.getType() === TIMElemType.File) {
                conversationStr += "[File]"
            } else if (elem.getType() === TIMElemType.Text) {
                val e = elem as TIMTextElem
                conversationStr += e.text
            } else if (elem.getType() === TIMElemType.Image) {
                conversationStr += "[Picture]"
            } else if (elem.getType() === TIMElemType.Face) {
                conversationStr += "[Sticker]"
            } else if (elem.getType() === TIMElemType.Custom) {
                val e = elem as TIMCustomElem
                if (TextUtils.isEmpty(e.desc)) {
                    continue
                }
                conversationStr += "[" + e.desc + "]"
            } else if (elem.getType() === TIMElemType.Location) {
                val e = elem as TIMLocationElem
                conversationStr += "[Location]" + e.desc
            } else if (elem.getType() === TIMElemType.Video) {
                conversationStr += "[Video]"
            }
        }
        return conversationStr
    }


}
