/*
 * Pairs a tid with content text, both nullable.
 */
package app.ellavik.model

data class CommentRequest(
    var tid: String? = null,
    var content: String? = null,
)
