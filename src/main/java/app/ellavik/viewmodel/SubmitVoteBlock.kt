/*
 * Submits a vote on the IO scheduler and observes on the main thread. The success result is
 * discarded, and only stream errors are logged, with no token check or retry.
 */
package app.ellavik.viewmodel

import app.ellavik.model.SubmitVoteRequest
import app.ellavik.util.logToFile

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

internal fun LiveRoomViewModel.submitVoteBlock(voteRequest: SubmitVoteRequest) {
    ellavikRepository.apiService.submitVote(voteRequest)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({}, { throwable -> logToFile("Error submitVote : " + throwable.message) })
}
