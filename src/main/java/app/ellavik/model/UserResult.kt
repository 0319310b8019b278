/*
 * Pairs a user profile with a list of events; either may be null.
 */
package app.ellavik.model

data class UserResult(
    var user: UserProfile? = null,
    var events: List<Event>? = null
) {
}
