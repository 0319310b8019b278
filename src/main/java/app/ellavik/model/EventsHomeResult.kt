/*
 * Pairs a status code, message and ttl value with an EventsHomeResponse payload.
 */
package app.ellavik.model

data class EventsHomeResult(val code: Int, val message: String, val ttl: Int, val data: EventsHomeResponse)
