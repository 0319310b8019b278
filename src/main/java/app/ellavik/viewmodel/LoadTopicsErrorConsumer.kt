/*
 * Logs the message of any error from the topic-loading stream to file.
 */
package app.ellavik.viewmodel

import app.ellavik.util.logToFile

import io.reactivex.functions.Consumer

internal object LoadTopicsErrorConsumer : Consumer<Throwable?> {

    override fun accept(t: Throwable?) {
        logToFile("Error loadTopics : " + t?.message)
    }

}
