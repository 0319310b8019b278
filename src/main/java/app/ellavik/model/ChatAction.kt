/*
 * Holds group ID, message ID, content and timestamp, all defaulting to null.
 */
package app.ellavik.model

data class ChatAction(
    var groupID: String? = null,
    var msgID: String? = null,
    var content: String? = null,
    var timestamp: Long? = null,
)
