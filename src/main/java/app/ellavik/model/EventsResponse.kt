/*
 * Holds events, optional ads and a total; events starts as an empty list and total at zero.
 */
package app.ellavik.model

data class EventsResponse(var events: List<Event>? = ArrayList(), val ads: List<Ad>? = null, var total: Int = 0)
