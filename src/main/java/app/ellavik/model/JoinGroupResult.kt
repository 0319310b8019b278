/*
 * Bundles a nullable numeric code, a message and a GroupId payload, all read-only.
 */
package app.ellavik.model

data class JoinGroupResult(
    val code: Int?,
    val message: String?,
    val data: GroupId?
)
