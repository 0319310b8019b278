/*
 * Vote submission where questionID and eventID default to empty strings and the non-null answer
 * defaults to 0.
 */
package app.ellavik.model

data class SubmitVoteRequest(
    var questionID: String? = "",
    var eventID: String? = "",
    var answer: Int = 0
)
