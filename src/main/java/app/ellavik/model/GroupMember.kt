/*
 * Holds nullable id, avatar and _id strings, all three required when constructed.
 */
package app.ellavik.model

data class GroupMember(
    var id: String?,
    var avatar: String?,
    var _id: String?
)
