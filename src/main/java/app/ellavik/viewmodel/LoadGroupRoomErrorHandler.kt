package app.ellavik.viewmodel

import app.ellavik.util.logToFile

import l.b.o.c

/**
 * Stream errors are logged only; the callback is never invoked on this path.
 */
object LoadGroupRoomErrorHandler: c<Throwable> {
    override fun accept(e: Throwable) {
        logToFile("loadGroupRoom error : ${e.message}")
    }
}
