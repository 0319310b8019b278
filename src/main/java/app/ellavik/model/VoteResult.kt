/*
 * Wraps a nullable list of integer vote results, null by default.
 */
package app.ellavik.model

data class VoteResult(
    var result: List<Int>? = null
) {
}
