/*
 * Wraps the list of events returned in one response body.
 */
package app.ellavik.model

data class EventResponse(
  val events: List<Event>
)
