package app.ellavik.viewmodel

import app.ellavik.util.logToFile

import l.b.o.c

/**
 * Stream errors are logged without the message and don't call the fail handler.
 */
object LoadAllProductsErrorHandler: c<Throwable> {
    override fun accept(e: Throwable) {
        logToFile("loadAllProducts failed")
    }
}
