/*
 * Wraps one optional result code, which is null when absent.
 */
package app.ellavik.model

data class ArchiveResult(
    val code: Int? = null
)
