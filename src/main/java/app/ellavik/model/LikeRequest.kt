/*
 * Carries one optional, mutable tid string, null by default.
 */
package app.ellavik.model

data class LikeRequest(var tid: String? = null)
