/*
 * Wraps a single nullable, read-only id string for a request.
 */
package app.ellavik.model

data class IdRequest(val id: String?)
