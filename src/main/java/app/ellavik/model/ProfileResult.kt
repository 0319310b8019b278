/*
 * Wraps a UserResult with a status code and message; all read-only.
 */
package app.ellavik.model

data class ProfileResult(
    val code: Int,
    val message: String,
    val data: UserResult
)
