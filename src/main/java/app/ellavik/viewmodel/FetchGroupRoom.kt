package app.ellavik.viewmodel

import app.ellavik.model.LiveStream

import l.b.l.b.a as AndroidSchedulers
import l.b.r.a as Schedulers

/**
 * Loads the room for an event; callback gets the room data and may be null.
 */
internal fun LiveRoomViewModel.fetchGroupRoom(eventId: String, callback: ((LiveStream?) -> Unit)?) {
    ellavikRepository.apiService.getRoom(eventId).b(Schedulers.b()).a(AndroidSchedulers.a())
        .a({ result ->
            // Without a response, a body or a cache key the load counts as failed.
            result?.let { response ->
                if (response.e()) {
                    if (response.a()?.code == 200) {
                        response.a()?.let { room ->
                            callback?.invoke(room.data)
                            getLocalCacheKey()?.let { localCacheKey ->
                                save(localCacheKey, room.data)
                            }
                        }
                    } else {
                        onLoadGroupRoomFail()
                    }
                } else {
                    // eventId and callback are passed on so the network-error path can reload the
                    // room.
                    onLoadGroupRoomNetworkError(response.b(), eventId, callback)
                }
            } ?: onLoadGroupRoomFail()

        }, LoadGroupRoomErrorHandler)
}
