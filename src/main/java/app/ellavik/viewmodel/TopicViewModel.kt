/*
 * Holds the state of a single topic screen and runs its network actions: loading a topic by id or
 * by a group/message pair, posting a comment and sending a like. Each action wraps an RxJava call
 * from the repository's api service in a viewModelScope coroutine, runs it on the io scheduler and
 * delivers the result on the main thread. There, a when block routes the result to a success,
 * HTTP-error or failure handler. Success handlers write the LiveData fields the UI observes, and
 * comment and like successes reload the topic by the id held in topic. HTTP-error handlers pass
 * the status code to LoginHelper.checkToken together with a lambda that repeats the same request.
 */
package app.ellavik.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ellavik.model.CommentRequest
import app.ellavik.model.CreateTopicRequest
import app.ellavik.model.LikeRequest
import app.ellavik.model.Status
import app.ellavik.model.Topic
import app.ellavik.model.Topics
import app.ellavik.repository.EllavikRepository
import app.ellavik.util.EspressoIdlingResource
import app.ellavik.util.LoginHelper
import app.ellavik.util.logToFile
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch

class TopicViewModel(internal val ellavikRepository: EllavikRepository) : ObservableViewModel() {

    /**
     * Supplies groupId and msgID to loadByMessage and must be set before that call, or null ids
     * are sent to getTopicByMsgId.
     */
    val topicRequest = MutableLiveData<CreateTopicRequest?>()
    /**
     * The current topic; its _id is the target of comment, like and the reloads after them, so
     * those actions send a null id until a load has filled it.
     */
    val topic = MutableLiveData<Topic?>()
    val showProgressBar = MutableLiveData<Boolean>()
    /**
     * Set to true only by onLoadTopicsFail, after a failed lookup by message; nothing in this
     * class sets it back.
     */
    val topicDoesNotExists = MutableLiveData<Boolean>()
    /**
     * Comment text read by comment() when building the CommentRequest; set to null after a
     * successful post.
     */
    val comment = MutableLiveData<String?>()

    internal fun onComment(status: Status?) {
        logToFile("Comment success")
        // load runs with showLoading true and sets the progress flag synchronously, so the false
        // written two lines below is the value left while the reload runs.
        load(topic.value?._id)
        comment.value = null
        showProgressBar.value = false
    }

    internal fun onCommentFail(message: String?) {
        logToFile("Comment fail : $message")
        showProgressBar.value = false
    }

    internal fun onLike(status: Status?) {
        logToFile("Comment success")
        // Reloads with showLoading false; like() never raises the progress flag, so this reload
        // leaves it as it is.
        load(topic.value?._id, false)
    }

    internal fun onLikeFailed(message: String?) {
        logToFile("Comment fail : $message")
        showProgressBar.value = false
    }

    @SuppressLint("CheckResult")
    fun comment() {
        showProgressBar.value = true

        EspressoIdlingResource.increment()
        try {
            viewModelScope.launch {
                logToFile("Comment called")
                ellavikRepository.apiService.topicComment(CommentRequest(topic.value?._id, comment.value))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ 
                        logToFile("Comment called 22")
                        when {
                            it?.isSuccessful == true -> { onComment(it.body()) }
                            // Non-2xx responses go to the retry path with their status code, while
                            // a null response object counts as a plain failure.
                            it != null -> { onNetworkErrorComment(it.code()) }
                            else -> { onCommentFail("response is null") }
                        }
                    }, { onCommentFail(it?.message) })
            }
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    @SuppressLint("CheckResult")
    fun like() {

        EspressoIdlingResource.increment()
        try {
            viewModelScope.launch {
                ellavikRepository.apiService.topicLike(LikeRequest(topic.value?._id))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ 
                        when {
                            it?.isSuccessful == true -> { onLike(it.body()) }
                            it != null -> { onNetworkErrorLike(it.code()) }
                            else -> { onLikeFailed("response is null") }
                        }
                    }, { onLikeFailed(it?.message) })
            }
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    @SuppressLint("CheckResult")
    fun load(tid: String?, showLoading: Boolean = true) {
        // Reloads triggered by a like pass false, so the indicator is not shown for them.
        if (showLoading) showProgressBar.value = true

        EspressoIdlingResource.increment()
        try {
            viewModelScope.launch {
                ellavikRepository.apiService.getTopic(tid)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        when {
                            // A successful response with no body or no data yields a null topic,
                            // which clears the current one.
                            it?.isSuccessful == true -> { onLoadTopic(it.body()?.data) }
                            // tid and showLoading are passed on, so a repeated request asks for
                            // the same topic in the same mode.
                            it != null -> { onNetworkError(it.code(), tid, showLoading) }
                            else -> { onLoadFail("response is null") }
                        }
                    }, { onLoadFail(it?.message) })
            }
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    @SuppressLint("CheckResult")
    fun loadByMessage() {
        showProgressBar.value = true

        EspressoIdlingResource.increment()
        try {
            viewModelScope.launch {
                ellavikRepository.apiService.getTopicByMsgId(topicRequest.value?.groupId, topicRequest.value?.msgID)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        when {
                            // Only a body whose own code field equals 200 counts as found;
                            // return@subscribe leaves the lambda, so the fallback below does not
                            // run.
                            it?.isSuccessful == true -> { it.body()?.let { response -> if (response.code == 200) return@subscribe onLoadTopics(response.data) } }
                            it != null -> { return@subscribe onNetworkError(it.code()) }
                            else -> { return@subscribe onLoadTopicsFail("response is null") }
                        }
                        // A successful response without a body or with a code other than 200 is treated as a failure
                        onLoadTopicsFail("response is null")
                    }, { onLoadTopicsFail(it?.message) })
            }
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    fun onLoadFail(message: String? = null) {
        logToFile("onLoadFail : $message")
        showProgressBar.value = false
    }

    fun onLoadTopic(topic: Topic?) {
        this.topic.value = topic
        showProgressBar.value = false
    }

    fun onLoadTopics(topics: Topics?) {
        // Only the first match is kept, and an empty or null list yields null; for example, three
        // results set topic to the first one and log a size of 3.
        this.topic.value = topics?.topics?.getOrNull(0)
        showProgressBar.value = false

        logToFile("onLoadTopics : ${topics?.topics?.size}")
    }

    fun onLoadTopicsFail(message: String? = null) {
        topicDoesNotExists.value = true
        logToFile("onLoadTopicsFail : $message")
        showProgressBar.value = false
    }


    fun onNetworkError(code: Int) {
        // Whether the lambda repeats loadByMessage is decided by LoginHelper.checkToken from the
        // code it receives.
        LoginHelper.checkToken(code) {
            loadByMessage()
        }
    }

    fun onNetworkError(code: Int, tid: String?, showLoading: Boolean) {
        LoginHelper.checkToken(code) {
            load(tid, showLoading)
        }
    }

    fun onNetworkErrorLike(code: Int) {
        LoginHelper.checkToken(code) {
            like()
        }
    }

    fun onNetworkErrorComment(code: Int) {
        LoginHelper.checkToken(code) {
            comment()
        }
    }
}
