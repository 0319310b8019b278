/*
 * Generic envelope holding a numeric code, an optional message and a nullable payload of type T.
 */
package app.ellavik.model

data class Result<out T>(
    val code: Int,
    val message: String?,
    val data: T?
)
