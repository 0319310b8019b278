/*
 * Loads the live stream's virtual products on the io scheduler and handles the reply on the main
 * thread. It publishes the full product set and splits the items into cheer, gift and merchandise
 * lists on the view model. A non-200 body or a null result goes to onLoadAllProductsFail, an HTTP
 * failure goes to onLoadAllProductsNetworkError, and a thrown error goes to
 * LoadAllProductsErrorHandler.
 */
package app.ellavik.viewmodel

import androidx.lifecycle.MutableLiveData

import app.ellavik.model.LiveProducts
import app.ellavik.model.RootUserIdRequest
import app.ellavik.model.StreamProxyRequest

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

internal fun LiveRoomViewModel.fetchAllProducts(triggeredByClick: Boolean) {
    // The id is read from liveStream's current value at the moment of the call.
    val request = StreamProxyRequest<RootUserIdRequest>("getAllVirtualProductsForAppLiveStream/${liveStream.value?._id}", "get")
    ellavikRepository.apiService.getAllVirtualProductsForAppLiveStream(request)
        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe({ result ->
            // A null response, or a successful one without a body, counts as a failure.
            result?.let { response ->
                if (response.isSuccessful()) {
                    if (response.body()?.code == 200) {
                        // The three lists are cleared before they are refilled, so a repeated
                        // fetch does not duplicate items.
                        response.body()?.let {
                            (liveProducts as MutableLiveData<LiveProducts>).setValue(it.data)
                            (liveCheerProducts as MutableList<LiveProducts.Gift>).clear()
                            (liveGiftProducts as MutableList<LiveProducts.Gift>).clear()
                            (liveMerchandiseProducts as MutableList<LiveProducts.Gift>).clear()
                            // Every item with forApp false goes to merchandise. An app item whose
                            // typeForApp is neither cheer nor gift is dropped.
                            it.data!!.merIds?.forEach { gift ->
                                if (gift.forApp) {
                                    when (gift.typeForApp) {
                                        "cheer" -> {
                                            (liveCheerProducts as MutableList<LiveProducts.Gift>).add(gift)
                                        }
                                        "gift" -> {
                                            (liveGiftProducts as MutableList<LiveProducts.Gift>).add(gift)
                                        }
                                    }
                                } else {
                                    (liveMerchandiseProducts as MutableList<LiveProducts.Gift>).add(gift)
                                }
                            }
                            // This flag is set only after all three lists are filled.
                            liveProductsLoaded.setValue(true)

                            // The dialog opens only when a click started the load, not on a
                            // background refresh.
                            if (triggeredByClick) {
                                showGiftDialog.setValue(true)
                            }
                        }
                    } else {
                        onLoadAllProductsFail()
                    }
                } else {
                    onLoadAllProductsNetworkError(response.code(), triggeredByClick)
                }
            } ?: onLoadAllProductsFail()
        }, LoadAllProductsErrorHandler)
}
