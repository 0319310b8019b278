/*
 * Mutable chat message record: sender, recipient, latest-message preview, times, read flag, type
 * and content.
 */
package app.ellavik.model

data class Message(
    var id: String? = null,
    var fromUser : User? = null,
    var toUser: User? = null,
    var latestMessage: String? = null,
    var latestMessageTime: String? = null,
    var time: String? = null,
    var read: Boolean = false,
    var type: Int = 0,
    var content: String? = null
)
