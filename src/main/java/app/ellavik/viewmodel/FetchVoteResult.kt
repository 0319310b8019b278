package app.ellavik.viewmodel

import l.b.l.b.a as AndroidSchedulers
import l.b.r.a as Schedulers

internal fun LiveRoomViewModel.fetchVoteResult() {
    ellavikRepository.apiService.getVoteResult(vote.a()?._id)
        .b(Schedulers.b()).a(AndroidSchedulers.a())
        .a({
            if (it != null) {
                if (it.e()) {
                    // Only proceeds when the response body, its data and its result are all
                    // present.
                    if (it.a() != null && it.a()!!.data != null && it.a()!!.data!!.result != null) {
                        voteRateFinished = true
                        // Percentage of the first option, truncated, e.g. results 3 and 1 give 75;
                        // two zero counts give 0.
                        voteRate.b(
                            ((it.a()!!.data!!.result!![0] / (it.a()!!.data!!.result!![0] + it.a()!!.data!!.result!![1]).toDouble()) * 100).toInt()
                        )
                    }
                } else {
                    onNetworkError(it.b())
                }
            }
        }, VoteResultErrorHandler)
}
