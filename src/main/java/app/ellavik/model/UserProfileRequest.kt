/*
 * Carries profile fields for a request; each is nullable and defaults to null.
 */
package app.ellavik.model

data class UserProfileRequest(
    var id: String? = null,
    var name: String? = null,
    var avatar: String? = null,
    var desc: String? = null,
    var source: String? = null
)
