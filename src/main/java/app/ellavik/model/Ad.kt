package app.ellavik.model

/**
 * An ad shown in an event list at position index.
 */
data class Ad(
    val cover: String? = null,
    val index: Int = 0
)
