/*
 * Holds one discussion topic with its comments and flattens it into TopicItem rows. The result is
 * a header row for the topic, then one row per comment, newest first. The sort in toItems reorders
 * this topic's own comments list in place, so the order remains after the call.
 */
package app.ellavik.model

data class Topic(
        var _id: String? = null,
        var title: String? = null,
        var groupId: String? = null,
        var msgId: String? = null,
        var content: String? = null,
        var type: Int? = 0,
        var views: Int? = 0,
        var creator: Creator? = null,
        var like: Int? = 0,
        var comments_total: Int? = 0,
        var creation_timestamp: Long? = 0,
        var comments: MutableList<Comment>? = null
) {

    /**
     * Prefixes the content with "# "; a null content gives "# null".
     */
    val desc: String
        get() = "# ${content}"

    fun toItems(): List<TopicItem> {
        // 第一步：插入 ”header item“
        val header = TopicItem().apply {
            isHeader = true
            topic = this@Topic
        }

        // 第二步： 安装 ”comment item“ 的创建时间，从大到小排序
        if (comments != null && comments!!.size > 1) {
            // Negating the timestamp makes the ascending sortBy put the largest first, e.g. 300,
            // 200, 100. Any null creation_timestamp throws here.
            comments!!.sortBy { -it.creation_timestamp!! }
        }

        // 第三部： 根据 ”comment item“ 的顺序 ，将其与 header item合并
        val items = mutableListOf(header)

        // With null comments the result holds only the header row; each comment row also points
        // back to this topic.
        comments?.forEach { comment ->
            val item1 = TopicItem().apply {
                isHeader = false
                topic = this@Topic
                this.comment = comment
            }

            items.add(item1)
        }

        return items
    }
}
