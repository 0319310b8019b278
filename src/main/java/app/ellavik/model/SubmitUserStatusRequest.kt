/*
 * Mutable request carrying streamRoomID and watchMode, both defaulting to empty strings rather
 * than null.
 */
package app.ellavik.model

data class SubmitUserStatusRequest(
    var streamRoomID: String? = "",
    var watchMode: String? = ""
)
