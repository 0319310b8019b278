/*
 * Fetches the current vote's result and publishes the first option's share as a whole percentage,
 * marking voteRateFinished.
 */
package app.ellavik.viewmodel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

internal fun LiveRoomViewModel.fetchVoteResult() {
    ellavikRepository.apiService.getVoteResult(vote.value?._id)
        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe({
            if (it != null) {
                if (it.isSuccessful()) {
                    if (it.body() != null && it.body()!!.data != null && it.body()!!.data!!.result != null) {
                        voteRateFinished = true
                        // For example, [3, 1] gives 3 / 4.0 * 100 = 75, and [1, 2] gives 33
                        // because toInt truncates.
                        voteRate.setValue(
                            ((it.body()!!.data!!.result!![0] / (it.body()!!.data!!.result!![0] + it.body()!!.data!!.result!![1]).toDouble()) * 100).toInt()
                        )
                    }
                } else {
                    // A null result or missing data changes nothing.
                    onNetworkError(it.code())
                }
            }
        }, VoteResultErrorHandler)
}
