/*
 * Text fields default to empty strings and list fields to null; type has no default.
 */
package app.ellavik.model

data class EventsHomeSection(
        val icon: String? = "", val title: String? = "", val desc: String? = "", val type: Int,
        val events: List<Event>? = null, val categories: List<Category>? = null, val ads: List<Ad>? = null)
