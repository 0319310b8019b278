package app.ellavik.viewmodel

import app.ellavik.util.logToFile

import l.b.o.c

/**
 * Stream errors for point packages are logged only; the loaded flag is not set.
 */
object PointPackagesErrorHandler: c<Throwable> {
    override fun accept(e: Throwable) {
        logToFile("Error getPointPackages :${e.message}")
    }
}
