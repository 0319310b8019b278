/*
 * Backs a create-topic screen. Changes to the title are copied into the pending request, and those
 * changes turn doneEnabled on or off. createTopic sends the request through the repository's API
 * service on the io scheduler and handles the response on the main thread. On success it publishes
 * the created Topic. On failure it hides the progress bar and restores the request's groupId. HTTP
 * errors are also passed to LoginHelper.checkToken, which may call createTopic again. request must
 * already hold a value for title edits and the send to have any effect.
 */
package app.ellavik.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.ellavik.model.CreateTopicRequest
import app.ellavik.model.Topic
import app.ellavik.repository.EllavikRepository
import app.ellavik.util.EspressoIdlingResource
import app.ellavik.util.LoginHelper
import app.ellavik.util.logToFile

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.launch

class CreateTopicViewModel(private val ellavikRepository: EllavikRepository) : ObservableViewModel() {
    val doneEnabled = MutableLiveData<Boolean>(false)
    val topic = MutableLiveData<Topic>()
    val request = MutableLiveData<CreateTopicRequest>()
    val title = MutableLiveData<String>()
    val showProgressBar = MutableLiveData<Boolean>()

    init {
        // This runs on every title change. For example, "" gives doneEnabled false and "Hi" gives
        // true; if request is null, the title is dropped and doneEnabled becomes null.
        title.observeForever {
            request.value?.title = it
            doneEnabled.value = request.value?.title?.isNotEmpty()
        }
    }

    fun createTopic(){
        showProgressBar.value = true
        EspressoIdlingResource.increment()   // App is busy until further notice

        try{
            viewModelScope.launch {
                // The group id is passed separately and must not be sent in the request body
                val id = request.value?.groupId
                request.value?.groupId = null
                // request.value is passed as it stands, and it may be null here.
                ellavikRepository.apiService.createTopic(request.value, id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Only a successful HTTP status with a body code of 200 or 0 reaches
                        // onCreateTopic; every other outcome ends in onCreateTopicFail.
                        if(it!=null) {
                            if (it.isSuccessful) {
                                // Both 200 and 0 count as success; any other body code is
                                // reported as a failure.
                                if (it.body()?.code == 200 || it.body()?.code == 0) {
                                    onCreateTopic(it.body()?.data)

                                } else {
                                    // Each failure branch restores the id, so the request object
                                    // looks the same as before the attempt.
                                    request.value?.groupId = id
                                    onCreateTopicFail("code ${it.body()?.code}")
                                }
                            }else{
                                // The group id is put back so that a retry through checkToken
                                // sends it again.
                                request.value?.groupId = id
                                onCreateTopicFail("http ${it.code()}")
                                // For example, an HTTP 401 is logged as "http 401" and then handed
                                // to checkToken with 401.
                                onNetworkError(it.code())
                            }
                        }else{
                            request.value?.groupId = id
                            onCreateTopicFail("response is null")
                        }
                    }, {
                        request.value?.groupId = id
                        // Errors thrown by the stream, rather than HTTP error responses, end here
                        // and never reach checkToken.
                        onCreateTopicFail(it?.message)
                    })
            }

        } finally {
            EspressoIdlingResource.decrement() // Set app as idle.
        }
    }

    /**
     * The topic is set even when data is null, so observers may receive null.
     */
    fun onCreateTopic(item: Topic?){
        logToFile("onCreateTopic : ${item?.title}")
        topic.value = item
        showProgressBar.value = false
    }

    fun onCreateTopicFail(msg: String? = null){
        logToFile("onCreateTopicFail : $msg")
        showProgressBar.value = false
    }

    /**
     * The retry callback calls createTopic again, which shows the progress bar again and re-reads
     * the restored groupId.
     */
    fun onNetworkError(code: Int){
        LoginHelper.checkToken(
            code, callback = {
                createTopic()
            }
        )
    }
}
