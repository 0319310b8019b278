/*
 * Queues incoming gifts and plays each one in one of two animation slots. send hands a gift to a
 * channel from a main-scope coroutine. Each RxTimer tick (interval 300) launches a coroutine that
 * takes one waiting gift and gives it to the first empty slot. onDestroy stops the channel, timer
 * and scope together.
 */
package app.ellavik.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.ellavik.databinding.LiveRoomAnimContainerBinding
import app.ellavik.model.LiveGift
import app.ellavik.util.RxTimer
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class LiveGiftContainerView(context: Context, attributeSet: AttributeSet) : RelativeLayout(context, attributeSet) {
    lateinit var liveRoomAnimContainerBinding: LiveRoomAnimContainerBinding
    private val rxTimer = RxTimer()
    /**
     * The default capacity is zero, so each send stays suspended until a tick receives its gift.
     */
    val channel = Channel<LiveGift>()
    val mainScope = MainScope()

    init {
        liveRoomAnimContainerBinding = LiveRoomAnimContainerBinding.inflate(LayoutInflater.from(context), null, true)
        addView(liveRoomAnimContainerBinding.root)
        // Poll the queue and play the next gift in whichever slot is free
        rxTimer.interval(300, object : RxTimer.RxAction {
            override fun action(time: Long) {
                mainScope.launch {
                    // Skipping when nothing waits keeps receive from suspending, so a tick takes
                    // at most one gift.
                    if (channel.isEmpty) return@launch
                    val liveGift = channel.receive()
                    val liveGiftView = when {
                        liveRoomAnimContainerBinding.liveGift1.childCount == 0 -> liveRoomAnimContainerBinding.liveGift1
                        liveRoomAnimContainerBinding.liveGift2.childCount == 0 -> liveRoomAnimContainerBinding.liveGift2
                        else -> null
                    }
                    liveGiftView?.startGiftAnim(liveGift)
                }
            }
        })
    }

    fun onDestroy() {
        channel.close()
        rxTimer.cancel()
        // This also cancels any send coroutines still suspended.
        mainScope.cancel()
    }

    fun send(liveGift: LiveGift) {
        mainScope.launch {
            channel.send(liveGift)
        }
    }
}
