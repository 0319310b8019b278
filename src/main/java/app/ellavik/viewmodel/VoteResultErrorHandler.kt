package app.ellavik.viewmodel

import app.ellavik.util.logToFile

import l.b.o.c

/**
 * Stream errors for the vote result are logged only, leaving the rate unset.
 */
object VoteResultErrorHandler: c<Throwable> {
    override fun accept(e: Throwable) {
        logToFile("Error getVoteResult : ${e.message}")
    }
}
