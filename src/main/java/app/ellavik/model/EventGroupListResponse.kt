/*
 * Holds group ids split into active, expired and archived lists, and maps a conversations tab key
 * to one list. It can also map the key to the combined lists of the other two tabs. A null or
 * unrecognised key gives null in both cases.
 */
package app.ellavik.model

import app.ellavik.view.ConversationsFragment

data class EventGroupListResponse(
    val active: List<String>? = null,
    val expired: List<String>? = null,
    val archived: List<String>? = null
) {
    fun getGroupIds(key: String?) = when (key) {
        ConversationsFragment.TAB_CHATS -> active
        ConversationsFragment.TAB_ARCHIVED -> archived
        ConversationsFragment.TAB_EXPIRED -> expired
        else -> null
    }

    /**
     * Appends the other two lists in a fixed order and skips null ones. For a known key the result
     * can be empty but never null, and duplicate ids are kept.
     */
    fun getGroupIdsIgnore(key: String?): List<String>? {
        val result = mutableListOf<String>()
        when (key) {
            ConversationsFragment.TAB_CHATS -> {
                archived?.let { result.addAll(it) }
                expired?.let { result.addAll(it) }
            }
            ConversationsFragment.TAB_ARCHIVED -> {
                active?.let { result.addAll(it) }
                expired?.let { result.addAll(it) }
            }
            ConversationsFragment.TAB_EXPIRED -> {
                archived?.let { result.addAll(it) }
                active?.let { result.addAll(it) }
            }
            else -> return null
        }
        return result
    }
}
