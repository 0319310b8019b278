/*
 * Carries a question and an event ID, both null by default.
 */
package app.ellavik.model

data class LiveQuestionRequest (var question: String? = null, var eventID: String? = null)
