/*
 * Sign-up response with code, message, ttl and a SignUpResponse payload; unlike Result, every
 * field is declared non-nullable.
 */
package app.ellavik.model

data class SignUpResult(
    val code: Int,
    val message: String,
    val ttl: Int,
    val data: SignUpResponse
)
