/*
 * Top-up request with a points amount and a currency defaulting to "CAD".
 */
package app.ellavik.model

data class TopupRequest(
        var points: Int?,
        var currency: String? = "CAD"
)
