/*
 * Animates a counter label from x0 toward a target count and shows a heart-level image.
 * showLoveBoardCount stores the target in end, sets repeatCount and restarts a shrinking pulse on
 * the label. On each repeat a step number rises and next scales it by end / repeatCount, so the
 * last repeat shows end. lightOnLoveLevel picks one of six images by index and fades it in.
 * generateLoveLevel maps a count to a tier from 0 to 5.
 */
package app.ellavik.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout
import app.ellavik.R
import app.ellavik.databinding.LiveLoveBoardBinding
import app.ellavik.util.logToFile
import kotlin.math.min

class LiveLoveBoardView(context: Context, attributeSet: AttributeSet) : RelativeLayout(context, attributeSet) {
    private val liveLoveBoardBinding = LiveLoveBoardBinding.inflate(LayoutInflater.from(context), null, false)
    private var animatorSet = AnimatorSet()
    private var start: Int = 0
    private var end: Int = 0
    private var current: Int = 0
    /**
     * Number of repeats of the pulse, and the divisor in next. showLoveBoardCount keeps it between
     * 1 and 50.
     */
    private var repeatCount: Int = 0
    private val loveBoardArray = arrayOf<Int>(R.mipmap.ic_love_level_1,
            R.mipmap.ic_love_level_2,
            R.mipmap.ic_love_level_3,
            R.mipmap.ic_love_level_4,
            R.mipmap.ic_love_level_5,
            R.mipmap.ic_love_level_6)

    private var currentLevel = 0

    init {
        addView(liveLoveBoardBinding.root)
    }

    /**
     * Maps a count to a tier: 9 gives 0, 250 gives 3, 5000 gives 5, and negatives give 0.
     */
    private fun generateLoveLevel(start: Int): Int {
        return when {
            start in 10..29 -> 1
            start in 30..99 -> 2
            start in 100..299 -> 3
            start in 300..999 -> 4
            start >= 1000 -> 5
            else -> 0
        }
    }

    private fun startNumberJumpAnim(start: Int, level: Int) {
        var number = 0
        liveLoveBoardBinding.tvLoveBoardNumber.text = "x$number"
        liveLoveBoardBinding.tvLoveBoardNumber?.pivotX = 0f
        // With the pivot at the left edge and the measured bottom, the label shrinks toward its
        // bottom-left corner.
        liveLoveBoardBinding.tvLoveBoardNumber?.pivotY = liveLoveBoardBinding.tvLoveBoardNumber.measuredHeight.toFloat()
        val scaleX = ObjectAnimator.ofFloat(liveLoveBoardBinding.tvLoveBoardNumber, "scaleX", 1f, .6f)
        scaleX.repeatCount = repeatCount
        // Only scaleX listens, so the number steps once per repeat rather than twice.
        scaleX.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator?) {
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationStart(animation: Animator?) {

            }

            override fun onAnimationRepeat(animation: Animator?) {
                number++
                liveLoveBoardBinding.tvLoveBoardNumber.text = "x${next(number)}"
            }
        })
        val scaleY = ObjectAnimator.ofFloat(liveLoveBoardBinding.tvLoveBoardNumber, "scaleY", 1f, .6f)
        scaleY.repeatCount = repeatCount
        // Cancelling first stops an older count's listener from still rewriting the label.
        animatorSet.cancel()
        animatorSet = AnimatorSet()
        // The set's duration applies to each child, so 50 repeats give 51 cycles of 500 ms, about
        // 25.5 s.
        animatorSet.duration = 500
        animatorSet.interpolator = AccelerateDecelerateInterpolator()
        animatorSet.playTogether(scaleX, scaleY)
        animatorSet.start()
    }

    // Value shown after the given repeat, stepping toward end and clamped to 1..end
    fun next(currentValue: Int): Int {
        // Multiplication happens before the division. With end 120 and repeatCount 50, repeat 50
        // gives 120 * 50 / 50 = 120. With end 30 and repeatCount 30, the step is 1 and the count
        // lands exactly on end.
        current = end * currentValue / repeatCount
        logToFile("LiveGift.next : $current")
        return current.coerceAtMost(end).coerceAtLeast(1)
    }

    fun showLoveBoardCount(start: Int = 1, end: Int?) {
        val endCount = end ?: 0
        this.start = start
        this.current = start
        // A null end keeps the previous target.
        if (end != null) {
            this.end = end
        }

        // End 500 gives 50 repeats showing 10, 20 and so on up to 500. End 20 gives 20 steps of 1.
        // End 0 gives 1 repeat that shows 1.
        repeatCount = min(50, this.end).coerceAtLeast(1)
        startNumberJumpAnim(start, endCount)
    }

    fun alphaHide(view: View, delay: Long) {
        val animHide = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f)
        animHide.repeatCount = 0
        animHide.duration = 1500
        animHide.interpolator = LinearInterpolator()
        animHide.startDelay = delay
        animHide.start()
    }

    fun alphaShow(view: View, delay: Long) {
        val animShow = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
        animShow.repeatCount = 0
        animShow.duration = 1000
        animShow.interpolator = LinearInterpolator()
        animShow.startDelay = delay
        animShow.start()
    }

    fun lightOnLoveLevel(levelHearts: Int?) {
        currentLevel = levelHearts ?: 0
        // Negative levels fade the board out. Other levels index loveBoardArray, so they must be 0
        // to 5.
        if (currentLevel < 0) {
            alphaHide(liveLoveBoardBinding.ivLoveBoard, 0)
            return
        }
        liveLoveBoardBinding.ivLoveBoard.setImageResource(loveBoardArray[currentLevel])
        // Resetting alpha to 0 makes the new image fade in even if it was already visible.
        liveLoveBoardBinding.ivLoveBoard.alpha = 0f
        liveLoveBoardBinding.ivLoveBoard.animate().alpha(1f).start()
    }
}
