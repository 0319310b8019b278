/*
 * Buys points with the selected points package and reacts to the result. The request runs on the
 * IO scheduler and is handled on the main thread. The response's HTTP status and the code in its
 * body decide what happens next: the exchange view closes and user info reloads, needPay is set,
 * or the token check runs. Stream errors are only logged.
 */
package app.ellavik.viewmodel

import androidx.lifecycle.viewModelScope

import app.ellavik.model.TopupRequest
import app.ellavik.util.LoginHelper
import app.ellavik.util.logToFile
import app.ellavik.util.toast
import app.ellavik.util.wrapEspressoIdlingResource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.launch

internal fun LiveRoomViewModel.topupBlock() {
    wrapEspressoIdlingResource {
        viewModelScope.launch {
            // With no package selected, points is null and the request is still sent.
            ellavikRepository.apiService.topup(TopupRequest(selectPointsPackages.value?.points))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    // A null response is ignored without any toast or state change.
                    it?.let { response ->
                        if (response.isSuccessful) {
                            val result = response.body()
                            // HTTP success is not enough, because the body's own code must be 200;
                            // a null body or a code of 500 both lead to the failure branch.
                            if (result?.code == 200) {
                                toast("Topup Successs")
                                showExchange.value = false
                                loadUserInfo()
                            } else {
                                toast("Topup failed")
                                needPay.value = true
                            }
                        } else {
                            // Any non-success HTTP code goes to checkToken with this block as
                            // the retry action, so a refreshed token repeats the same request.
                            LoginHelper.checkToken(response.code()) { topupBlock() }
                        }
                    }
                }, Consumer {
                    // An error only writes to the log, so the user sees no toast and needPay stays
                    // unchanged.
                    logToFile("Error topUpUserPoints :${it.message}")
                })
        }
    }
}
