/*
 * RxJava error consumer for the vote result fetch that logs the exception message.
 */
package app.ellavik.viewmodel

import app.ellavik.util.logToFile

import io.reactivex.functions.Consumer

object VoteResultErrorHandler: Consumer<Throwable> {
    override fun accept(e: Throwable) {
        logToFile("Error getVoteResult : ${e.message}")
    }
}
