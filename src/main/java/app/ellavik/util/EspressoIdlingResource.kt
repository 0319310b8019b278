package app.ellavik.util

import androidx.test.espresso.idling.CountingIdlingResource

/**
 * Counts the app's work in progress, so UI tests can wait until it is idle.
 */
object EspressoIdlingResource {

    @JvmField
    val countingIdlingResource = CountingIdlingResource("GLOBAL")

    fun increment() {
        countingIdlingResource.increment()
    }

    fun decrement() {
        // CountingIdlingResource throws if its count goes negative, so an unmatched decrement is
        // ignored.
        if (!countingIdlingResource.isIdleNow) {
            countingIdlingResource.decrement()
        }
    }
}

/**
 * Runs block while the app counts as busy.
 */
inline fun <T> wrapEspressoIdlingResource(block: () -> T): T {
    EspressoIdlingResource.increment()
    return try {
        block()
    } finally {
        EspressoIdlingResource.decrement()
    }
}
