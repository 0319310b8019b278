/*
 * Contact entry that may carry a TIMFriend or a pending friendship item, identified by id alone.
 */
package app.ellavik.model

import com.tencent.imsdk.friendship.TIMFriend
import com.tencent.imsdk.friendship.TIMFriendPendencyItem

data class Contact(
    var id: String? = null,
    var type: Int = 0,
    var name: String? = null,
    var letter: String = "",
    var bgType: Int = 0,
    var check: Boolean = false,
    var timFriend: TIMFriend? = null,
    var timFriendPendencyItem: TIMFriendPendencyItem? = null,

    ) {
    /**
     * Only id is compared, so two contacts with null ids count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Contact) {
            return other.id == id
        }
        return false
    }

    /**
     * Matches equals, with a null id hashing to 0.
     */
    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }
}
