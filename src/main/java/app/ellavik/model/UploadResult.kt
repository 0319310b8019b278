/*
 * Upload response pairing a numeric code with a returned Url.
 */
package app.ellavik.model

data class UploadResult(
        val code: Int,
        val data: Url
)
