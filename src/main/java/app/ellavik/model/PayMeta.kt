/*
 * Carries an integer code and a request ID, shaped like Meta.
 */
package app.ellavik.model

data class PayMeta(
    var code: Int,
    var requestId: String
)
