/*
 * Names a stream room and watch mode, both defaulting to empty strings.
 */
package app.ellavik.model

data class PurchaseGiftRequest(
    var streamRoomID: String? = "",
    var watchMode: String? = ""
)
