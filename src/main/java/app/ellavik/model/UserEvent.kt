/*
 * User event whose eid, photo and desc are all nullable and default to null.
 */
package app.ellavik.model

data class UserEvent(
        val eid: String? = null,
        val photo: String? = null,
        val desc: String? = null
)
