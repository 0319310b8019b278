/*
 * Status code, message and events payload, each nullable so any of them may be absent.
 */
package app.ellavik.model

data class EventsSearchResult(val code: Int?, val message: String?, val data: EventsResponse?)
