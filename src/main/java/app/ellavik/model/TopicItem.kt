/*
 * One row of a topic list: either the topic header or a single comment.
 */
package app.ellavik.model

data class TopicItem(
        var topic: Topic? = null,
        var comment: Comment? = null, // 当前评论
        var isHeader: Boolean = false
)
