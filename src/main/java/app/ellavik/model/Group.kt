/*
 * Group keyed by id, with an active flag, an optional total and an optional member list.
 */
package app.ellavik.model

data class Group(val id: String, val active: Boolean = false, val total: Int? = 0, val members: List<GroupMember>?) {

    val totalCount: String get() = "+$total"

    /**
     * Yields null rather than false when members is null.
     */
    fun hasMembers() = members?.isNotEmpty()
}
