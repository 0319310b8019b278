/*
 * Holds a comment with its creator and like count, and derives a display time from its creation
 * timestamp.
 */
package app.ellavik.model

import app.ellavik.util.millisToTimeDiffFromNow
import kotlin.time.Duration.Companion.milliseconds

data class Comment(
    var _id: String? = null,
    var like: Int? = 0,
    var content: String? = null,
    var creation_timestamp: Long = 0,
    var creator: Creator? = null
) {
    /**
     * Recomputed on every read by passing creation_timestamp, as milliseconds, to
     * millisToTimeDiffFromNow; nothing is cached.
     */
    val time get() = millisToTimeDiffFromNow(creation_timestamp.milliseconds)
}
