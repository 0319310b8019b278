/*
 * Wraps a single nullable, read-only eid string for a join request.
 */
package app.ellavik.model

data class JoinGroupRequest(val eid: String?)
