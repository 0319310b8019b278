/*
 * Buys the selected gift with the user's points. It compares the balance with the selected total,
 * then sends a PurchaseRequest built from the live stream and gift selection. On a 200 result it
 * posts the optional question, sends the gift and calls loadUserInfo(). A balance below the total
 * sets showExchange instead.
 */
package app.ellavik.viewmodel

import app.ellavik.model.PurchaseRequest
import app.ellavik.util.LoginHelper
import app.ellavik.util.logToFile

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

internal fun LiveRoomViewModel.purchaseBlock(params: String) {
    val currentPoints = userInfo.value?.points
    val productPoints = selectTotalPrice.value
    val liveStreamId = liveStream.value?._id
    val selectedGiftId = selectedGift.value?.id
    val selectedGiftName = selectedGift.value?.name
    val askToAskQuestion = selectedGiftCount.value
    // If either the points or the total is null, nothing happens: no request is sent and no
    // exchange prompt is shown.
    if (currentPoints != null && productPoints != null) {
        // Example: 120 points against a total of 100 sends the purchase, while 80 against 100 sets
        // showExchange.
        if (currentPoints >= productPoints) {
            val purchaseRequest = PurchaseRequest(
                streamRoomID = liveStreamId,
                points = productPoints,
                mercID = selectedGiftId,
                mercName = selectedGiftName,
                quantity = askToAskQuestion
            )

            // The dialog closes before the request is sent, so it stays closed even if the
            // purchase later fails.
            if (showGiftDialog.value == true) {
                showGiftDialog.value = false
            }

            ellavikRepository.apiService.purchase(request = purchaseRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ purchase ->

                    purchase?.let { purchase ->
                        if(purchase.isSuccessful) {
                            purchase.body()?.let { purchaseBody ->
                                if(purchaseBody.code == 200) {
                                    // selectedGift is read when the response arrives, not when the
                                    // request was built.
                                    if(selectedGift.value?.isAskQuestion == true) {
                                        putQnaQuestions(params)
                                    }
                                    sendGift()
                                    loadUserInfo()
                                }
                            }
                        } else {
                            // Retries go through purchaseBlock(params), which reads the selection again
                            // at that time rather than reusing this request.
                            LoginHelper.checkToken(purchase.code(), callback = { purchaseBlock(params) })
                        }
                    }

                }, { throwable -> logToFile("Error consumeUserPoints :" + throwable.message) })


        } else {
            showExchange.value = true
        }

    }
}
