/*
 * User with a required id, a nullable name and an avatar defaulting to "".
 */
package app.ellavik.model

data class User(
        val id: String,
        val name: String?,
        val avatar: String? = ""
)
