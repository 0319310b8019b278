package app.ellavik.model

import app.ellavik.util.logToFile
import kotlin.math.max
import kotlin.math.min

data class LiveGift(val id:String?, var name:String="",var desc:String="", var start:Int=0, var end:Int=0,var current:Int=0, var repeatCount:Int = 1,var avatar:String?="",var image:String?="") {
    init {
        // Repeat count is derived from end, clamped to 1..10
        repeatCount = max(min(10,end),1)
    }
    /**
     * Multiplies before dividing: with end 25, repeatCount is 10, so multiplier 3 gives 25*3/10 = 7
     * and multiplier 10 gives 25; result is clamped to 1..end.
     */
    fun next(multiplier:Int):Int{
        current = end*multiplier/repeatCount
        logToFile("LiveGift.next : " + current)
        return max(1,min(end, current))
    }
}
