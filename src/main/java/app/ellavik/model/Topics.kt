/*
 * Wraps a possibly null list of Topic objects.
 */
package app.ellavik.model

data class Topics(
        var topics: List<Topic>? = null
)
