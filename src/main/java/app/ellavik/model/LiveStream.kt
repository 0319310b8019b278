/*
 * Holds one live stream's ids, title, live flag, linked event and play URL; size defaults to 1080
 * by 1920, taller than wide.
 */
package app.ellavik.model

data class LiveStream (
    var _id: String? = null,
    var title: String? = null,
    var groupID: String? = null,
    var streamGroupID: String? = null,
    var isLive: Boolean = false,
    var eventID: Event? = null,
    var playURL: String? = null,
    var width: Int? = 1080,
    var height: Int? = 1920
)
