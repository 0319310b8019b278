/*
 * Wraps a single url string.
 */
package app.ellavik.model

data class Url(
        val url: String
)
