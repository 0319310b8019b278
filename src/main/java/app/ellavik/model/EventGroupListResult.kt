/*
 * Response envelope pairing a status code and message with group lists.
 */
package app.ellavik.model

data class EventGroupListResult (
        val code: Int,
        val message: String,
        val data: EventGroupListResponse
)
