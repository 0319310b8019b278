/*
 * Login reply that pairs a numeric code and message with the LoginResponse payload.
 */
package app.ellavik.model

data class LoginResultObject (
        val code: Int,
        val message: String,
        val data: LoginResponse
)
