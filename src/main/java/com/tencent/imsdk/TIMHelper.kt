package com.tencent.imsdk

import app.ellavik.model.Contact
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo

/**
 * Turns the app's contacts into the member records the IM SDK and TUIKit take when creating a group.
 */
object TIMHelper {
    /**
     * Only the id is carried.
     */
    fun create(contact: Contact): TIMGroupMemberInfo = TIMGroupMemberInfo(contact.id)

    fun createGroupMemberInfo(contact: Contact): GroupMemberInfo = GroupMemberInfo().apply {
        account = contact.id
        // A contact with no friend profile gives a member with a null icon.
        iconUrl = contact.timFriend?.timUserProfile?.faceUrl
    }
}
