/*
 * Holds the topic item shown in one comment row, along with the TopicViewModel that created this
 * row.
 */
package app.ellavik.viewmodel

import androidx.lifecycle.MutableLiveData
import app.ellavik.model.TopicItem

class CommentItemViewModel(val topicViewModel: TopicViewModel) : ObservableViewModel() {

    val topicItem = MutableLiveData<TopicItem>()

    data class ContactRequest(var id: String? = null, var avatar: String? = null, var name: String? = null, var message: String? = null)

}
