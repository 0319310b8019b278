/*
 * RxJava error consumer for the point package fetch that logs the exception message.
 */
package app.ellavik.viewmodel

import app.ellavik.util.logToFile

import io.reactivex.functions.Consumer

object PointPackagesErrorHandler: Consumer<Throwable> {
    override fun accept(e: Throwable) {
        logToFile("Error getPointPackages :${e.message}")
    }
}
