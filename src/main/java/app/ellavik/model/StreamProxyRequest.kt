/*
 * Mutable request naming a path and a method with a payload of caller-chosen type PayLoad; all
 * three default to null.
 */
package app.ellavik.model

data class StreamProxyRequest <PayLoad> (
    var path: String? = null,
    var method: String? = null,
    var payload: PayLoad? = null
)
