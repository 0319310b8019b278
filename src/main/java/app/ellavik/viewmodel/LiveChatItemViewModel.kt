/*
 * Backs one chat message row in a live room, exposing the sender's name, avatar and text to data
 * binding. Setting messageInfo triggers change notifications for all three bound properties, and
 * the getters read the current message each time they are called.
 */
package app.ellavik.viewmodel

import androidx.lifecycle.MutableLiveData

import app.ellavik.BR
import app.ellavik.util.LoginHelper

import com.tencent.imsdk.TIMElemType
import com.tencent.imsdk.TIMTextElem
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo

class LiveChatItemViewModel(val liveRoomViewModel: LiveRoomViewModel) : ObservableViewModel() {

    var messageInfo = MutableLiveData<MessageInfo>()

    init {
        // observeForever has no lifecycle owner, so this observer stays registered as long as
        // messageInfo lives.
        messageInfo.observeForever {
            notifyChange(BR.name)
            notifyChange(BR.content)
            notifyChange(BR.avatar)
        }
    }


    /**
     * Text elements return their text; every other element type shows the fixed label "Custom
     * message".
     */
    private fun getContent(messageInfo: MessageInfo?): String {
        return if (messageInfo?.element?.type == TIMElemType.Text) {
            ((messageInfo?.element) as TIMTextElem).text
        } else {
            ("Custom message")
        }

    }


    /**
     * For the signed-in user's own messages the locally stored avatar replaces the one carried in
     * the message.
     */
    fun getAvatar(): String? {
        var avatar = messageInfo.value?.fromUserAvatar
        if (messageInfo.value?.fromUser == LoginHelper.getUid()) {
            avatar = LoginHelper.getAvatar()
        }
        return avatar
    }

    fun getContent(): String {
        return getContent(messageInfo.value)
    }

    /**
     * Same rule as getAvatar: the user's own nickname replaces fromUserName when the sender id
     * matches.
     */
    fun getName(): String? {
        var name = messageInfo.value?.fromUserName
        if (messageInfo.value?.fromUser == LoginHelper.getUid()) {
            name = LoginHelper.getNickname()
        }
        return name
    }

}
