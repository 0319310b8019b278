/*
 * Carries the fields for creating a topic; all are nullable and type defaults to 0.
 */
package app.ellavik.model

data class CreateTopicRequest (
    var groupId: String? = null,
    var msgID: String? = null,
    var content: String? = null,
    var title: String? = null,
    var type: Int? = 0
)
