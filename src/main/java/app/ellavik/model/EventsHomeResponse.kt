/*
 * Holds a list of EventsHomeSection values in a single home field.
 */
package app.ellavik.model

data class EventsHomeResponse(val home: List<EventsHomeSection>)
