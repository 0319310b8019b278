/*
 * Holds one optional, mutable group id string, null by default.
 */
package app.ellavik.model

data class GroupId (
    var groupId : String? = null
)
