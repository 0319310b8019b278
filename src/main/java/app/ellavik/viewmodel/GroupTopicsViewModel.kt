/*
 * Loads a group's hot topics from the API through an RxJava stream started inside viewModelScope
 * and publishes them to topics. A successful HTTP response whose body code is 200 sets the list
 * and invokes the optional callback. Other HTTP statuses go to LoginHelper.checkToken, which may
 * rerun load, and stream errors are only logged.
 */
package app.ellavik.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.ellavik.model.Result
import app.ellavik.model.Topic
import app.ellavik.model.Topics
import app.ellavik.repository.EllavikRepository
import app.ellavik.util.EspressoIdlingResource
import app.ellavik.util.LoginHelper

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo

import kotlinx.coroutines.launch

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import retrofit2.Response

class GroupTopicsViewModel(private val ellavikRepository: EllavikRepository) :
    ObservableViewModel() {


    /**
     * Starts as an empty list, so observers see non-null data before the first load. A null data
     * field later sets it to null.
     */
    val topics = MutableLiveData<List<Topic>>(mutableListOf())

    val chatInfo = MutableLiveData<ChatInfo>(ChatInfo())



    fun load(groupId: String, callback: (() -> Unit)? = null) {

        // The counter is decremented in finally as soon as launch and subscribe return, so it does
        // not span the network request itself.
        EspressoIdlingResource.increment()

        try {

            viewModelScope.launch {
                ellavikRepository.apiService.hotTopics(groupId)
                    ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(Consumer<Response<Result<Topics>>?> { response ->
                        if (response != null) {
                            if (response.isSuccessful()) {
                                // A successful HTTP response with another body code, or with no
                                // body, is ignored: topics and the callback are left untouched.
                                if (response.body()?.code == 200) {
                                    this@GroupTopicsViewModel.onLoadSuccess(response.body()?.data)
                                    callback?.invoke()
                                }

                            } else onNetworkError(response.code(), groupId)
                        } else onLoadFail()
                    }, LoadTopicsErrorConsumer)

            }

        }


        finally {
            EspressoIdlingResource.decrement()
        }


    }

    fun onLoadFail() {

    }


    fun onLoadSuccess(topics: Topics?) {
        this.topics.value = topics?.topics

    }

    fun onNetworkError(code: Int, groupId: String) {

        LoginHelper.checkToken(code) {
            // The retry passes no callback, so the original caller's callback never runs after a
            // token check.
            load(groupId)
        }

    }

}
