/*
 * RxJava error consumer for the room fetch that logs only the exception message.
 */
package app.ellavik.viewmodel

import app.ellavik.util.logToFile

import io.reactivex.functions.Consumer

object LoadGroupRoomErrorHandler: Consumer<Throwable> {
    override fun accept(e: Throwable) {
        logToFile("loadGroupRoom error : ${e.message}")
    }
}
