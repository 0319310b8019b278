/*
 * Mutable code and message pair; when not given, code starts at -1 and message at null.
 */
package app.ellavik.model

data class Status(
    var code: Int? = -1,
    var message: String? = null
)
