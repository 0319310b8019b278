/*
 * Holds a prefix and a suffix string, both required, non-null and read-only.
 */
package app.ellavik.model

data class Icon (
    val prefix: String,
    val suffix: String
)
