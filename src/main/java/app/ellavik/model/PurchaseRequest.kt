/*
 * Room and points are required arguments; merchant fields default empty, quantity zero.
 */
package app.ellavik.model

data class PurchaseRequest(
    var streamRoomID: String?,
    var points: Int?,
    var mercID: String? = "",
    var mercName: String? = "",
    var quantity: Int? = 0
)
