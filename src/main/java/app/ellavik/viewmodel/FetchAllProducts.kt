package app.ellavik.viewmodel

import androidx.lifecycle.c0

import app.ellavik.model.StreamProxyRequest

import l.b.l.b.a as AndroidSchedulers
import l.b.r.a as Schedulers

/**
 * triggeredByClick opens the gift dialog once products load; on network errors it is passed on
 * with the error.
 */
internal fun LiveRoomViewModel.fetchAllProducts(triggeredByClick: Boolean) {
    val request = StreamProxyRequest("getAllVirtualProductsForAppLiveStream/${liveStream.a()?._id}", "get")
    ellavikRepository.apiService.getAllVirtualProductsForAppLiveStream(request)
        .b(Schedulers.b()).a(AndroidSchedulers.a())
        .a({ result ->
            // A null response, or a successful one without a body, counts as a failure.
            result?.let { response ->
                if (response.e()) {
                    if (response.a()?.code == 200) {
                        response.a()?.let {
                            (liveProducts as c0).b(it.data)
                            liveCheerProducts.clear()
                            liveGiftProducts.clear()
                            liveMerchandiseProducts.clear()
                            it.data!!.merIds?.forEach { gift ->
                                if (gift.forApp) {
                                    when (gift.typeForApp) {
                                        "cheer" -> {
                                            liveCheerProducts.add(gift)
                                        }
                                        "gift" -> {
                                            liveGiftProducts.add(gift)
                                        }
                                    }
                                } else {
                                    liveMerchandiseProducts.add(gift)
                                }
                            }
                            // Set only after all three lists are filled, so observers see complete
                            // lists.
                            liveProductsLoaded.b(true)

                            if (triggeredByClick) {
                                showGiftDialog.b(true)
                            }
                        }
                    } else {
                        // A non-200 code in a successful HTTP response is a failure with no retry
                        // path.
                        onLoadAllProductsFail()
                    }
                } else {
                    onLoadAllProductsNetworkError(response.b(), triggeredByClick)
                }
            } ?: onLoadAllProductsFail()
        }, LoadAllProductsErrorHandler)
}
