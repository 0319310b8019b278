/*
 * Pairs an integer code with a request ID; both are required.
 */
package app.ellavik.model

data class Meta(
    var code: Int,
    var requestId: String
)
