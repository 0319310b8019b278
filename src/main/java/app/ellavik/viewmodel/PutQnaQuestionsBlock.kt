/*
 * Posts a live Q&A question tagged with the current stream's event id, working on the IO
 * scheduler. A successful response needs no further handling. A failed HTTP status goes to
 * LoginHelper.checkToken with a callback that calls putQnaQuestions(question) again, and stream
 * errors are logged.
 */
package app.ellavik.viewmodel

import app.ellavik.model.LiveQuestionRequest
import app.ellavik.util.LoginHelper
import app.ellavik.util.logToFile

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

internal fun LiveRoomViewModel.putQnaQuestionsBlock(question: String) {
    // When liveStream or its eventID is unset, eventID is null and the request is still sent.
    ellavikRepository.apiService.putQnaQuestions(
            LiveQuestionRequest(question = question, eventID = liveStream.value?.eventID?.id)
    )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ qnaQuestions ->

            qnaQuestions?.let {response ->
                if (response.isSuccessful) {
                    response.body()?.let {
                        if (it.code == 200) {

                        }
                    }
                } else {
                    LoginHelper.checkToken(response.code(), callback = { putQnaQuestions(question) })
                }
            }

        }, { throwable -> logToFile("Error putQnaQuestions :" + throwable.message) })
}
