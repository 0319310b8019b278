/*
 * Wraps a mutable list of conversations that starts out empty.
 */
package app.ellavik.model

data class ConversationList (
    var list: MutableList<Conversation> = mutableListOf()
)
