/*
 * Pairs optional, mutable group and event id strings, both null unless set.
 */
package app.ellavik.model

data class LeaveGroupAction(
        var groupID: String? = null,
        var eventID: String? = null
)
