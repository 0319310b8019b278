/*
 * RxJava error consumer for the product fetch that logs a fixed message and drops the exception.
 */
package app.ellavik.viewmodel

import app.ellavik.util.logToFile

import io.reactivex.functions.Consumer

object LoadAllProductsErrorHandler: Consumer<Throwable> {
    override fun accept(e: Throwable) {
        logToFile("loadAllProducts failed")
    }
}
