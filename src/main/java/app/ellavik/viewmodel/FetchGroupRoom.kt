/*
 * Fetches a room by event id off the main thread. On a 200 body it passes the room data to the
 * optional callback and then saves it under the local cache key. An HTTP failure goes to
 * onLoadGroupRoomNetworkError with the same event id and callback, and thrown errors are only
 * logged.
 */
package app.ellavik.viewmodel

import app.ellavik.model.LiveStream

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

internal fun LiveRoomViewModel.fetchGroupRoom(eventId: String, callback: ((LiveStream?) -> Unit)?) {
    ellavikRepository.apiService.getRoom(eventId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe({ result ->
            // Without a response, a body or a cache key the load counts as failed.
            result?.let { response ->
                if (response.isSuccessful()) {
                    if (response.body()?.code == 200) {
                        response.body()?.let { room ->
                            callback?.invoke(room.data)
                            // When getLocalCacheKey returns null, caching is skipped, but the
                            // callback has already run.
                            getLocalCacheKey()?.let { localCacheKey ->
                                save(localCacheKey, room.data)
                            }
                        }
                    } else {
                        onLoadGroupRoomFail()
                    }
                } else {
                    onLoadGroupRoomNetworkError(response.code(), eventId, callback)
                }
            } ?: onLoadGroupRoomFail()

        }, LoadGroupRoomErrorHandler)
}
