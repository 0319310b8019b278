/*
 * Sends the user's mode for the current live stream and only reacts to failure. A non-successful
 * HTTP code, such as 401, is passed with the same mode to onSubmitUserStatusNetworkError. A
 * success is silent, and stream errors are only logged.
 */
package app.ellavik.viewmodel

import androidx.lifecycle.viewModelScope

import app.ellavik.model.SubmitUserStatusRequest
import app.ellavik.util.logToFile
import app.ellavik.util.wrapEspressoIdlingResource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.launch

internal fun LiveRoomViewModel.uploadUserStatus(mode: String) {
    wrapEspressoIdlingResource {
        viewModelScope.launch {
            // If liveStream has no value, the request carries a null id.
            ellavikRepository.apiService.submitUserStatus(
                SubmitUserStatusRequest(
                    liveStream.value?._id,
                    mode
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { it?.let { if (!it.isSuccessful) onSubmitUserStatusNetworkError(it.code(), mode) } },
                    Consumer { logToFile("Error getVoteResult : ${it.message}") })
        }
    }
}
