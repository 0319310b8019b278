/*
 * Backs one conversation row with archive, unarchive and delete actions on the value held in
 * conversation. archive() and unarchive() send a GroupId carrying the conversation id to the
 * parent's apiService. The call runs on the io scheduler and its result is handled on the main
 * thread. A body code of 200 shows a toast and makes the parent reload its categories. An
 * unsuccessful HTTP response passes its code to LoginHelper.checkToken along with the same action.
 * delete() goes through ConversationManagerKit before telling the parent.
 */
package app.ellavik.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ellavik.model.Conversation
import app.ellavik.model.GroupId
import app.ellavik.util.EspressoIdlingResource
import app.ellavik.util.LoginHelper
import app.ellavik.util.logToFile
import app.ellavik.util.toast
import com.tencent.imsdk.TIMConversationType
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit
import kotlinx.coroutines.launch
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ConversationItemViewModel(var viewModel: ConversationsBaseViewModel?) : ObservableViewModel() {

    fun  onNetworkError(code: Int) {
        LoginHelper.checkToken(code) { archive() }
    }

    /**
     * Same token check as onNetworkError, but the action handed over is unarchive().
     */
    fun onNetworkErrorUnArchived(code: Int) {
        LoginHelper.checkToken(code) { unarchive() }
    }

    fun onArchived() {
        toast("Archived!")
        // Skipped when no parent view model is attached.
        viewModel?.loadCategoriesFromServer()
    }

    fun onUnArchived() {
        toast("Unarchived!")
        viewModel?.loadCategoriesFromServer()
    }

    fun  onArchiveFail() {
    }

    fun  onUnArchiveFail() {
    }

    fun archive() {
        EspressoIdlingResource.increment()
        try {
            viewModelScope.launch {
                val groupId = GroupId()
                // If conversation has not been set yet, the id sent is null.
                groupId.groupId = conversation.value?.conversationInfo?.id
                // Throws a NullPointerException when viewModel is null, unlike the callbacks that
                // use ?.; the response is observed on the main thread, so the toasts and reloads
                // run there.
                viewModel!!.ellavikRepository.apiService.archive(groupId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { groupResponse ->
                            if (groupResponse != null) {
                                // A response counts as archived only when isSuccessful() holds and
                                // the body code is 200; any other body code is a plain failure.
                                if (groupResponse.isSuccessful()) {
                                    val ret = groupResponse.body()
                                    if (ret?.code == 200)
                                        onArchived()
                                    else
                                        onArchiveFail()
                                } else {
                                    // When isSuccessful() fails, the code() goes to the
                                    // token check, which can retry.
                                    onNetworkError(groupResponse.code())
                                }
                            } else {
                                // A null response is handled the same way as a non-200 body.
                                onArchiveFail()
                            }
                        },
                        {
                            // Transport errors and exceptions are only written to the log file,
                            // with no toast and no token check.
                            logToFile("Error archive : ${it.message}")
                        }
                    )
            }
        }
        finally {
            // This runs as soon as launch has returned, not when the request's callback fires.
            EspressoIdlingResource.decrement()
        }
    }

    fun unarchive() {
        EspressoIdlingResource.increment()
        try {
            viewModelScope.launch {
                val groupId = GroupId()
                groupId.groupId = conversation.value?.conversationInfo?.id
                viewModel!!.ellavikRepository.apiService.unarchive(groupId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { groupResponse ->
                            if (groupResponse != null) {
                                // Same decision as archive(): 200 in the body means unarchived,
                                // another body code is a failure, and an HTTP failure goes to the
                                // token check with unarchive() as the action.
                                if (groupResponse.isSuccessful()) {
                                    val ret = groupResponse.body()
                                    if (ret?.code == 200)
                                        onUnArchived()
                                    else
                                        onUnArchiveFail()
                                } else {
                                    onNetworkErrorUnArchived(groupResponse.code())
                                }
                            } else {
                                onUnArchiveFail()
                            }
                        },
                        {
                            logToFile("Error uploadAvatar : ${it.message}")
                        }
                    )
            }
        }
        finally {
            EspressoIdlingResource.decrement()
        }
    }

    fun delete() {
        // The group flag comes from chatInfo's type, while the id passed below comes from
        // conversationInfo.
        val isGroup = conversation.value?.chatInfo?.type == TIMConversationType.Group
        if (ConversationManagerKit.getInstance().deleteConversation(conversation.value?.conversationInfo?.id, isGroup)) {
            toast("Deleted!")
            // The parent is told only when deleteConversation returns true, and it receives the
            // current Conversation value, which may be null.
            viewModel?.delete(conversation.value)
        } else {
            toast("Delete failed!")
        }
    }

    /**
     * Every action reads this at call time, so it must be set before archive, unarchive or delete
     * is called.
     */
    val conversation = MutableLiveData<Conversation>()
}
