/*
 * Shows a loading overlay with a progress number that advances on its own, over an optional
 * blurred background. startLoading shows the view, resets progress to 0 and lets RxTimer ticks add
 * random steps until the count caps at maxProgress. endLoading jumps to 100, cancels the timer and
 * scope, and hides the view 300 ms later. Both loadingBlurImage overloads build a Fresco request
 * with a box-blur postprocessor, from a URL or a resource id, and swap it into the given view's
 * controller.
 */
package app.ellavik.widget

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import app.ellavik.R
import app.ellavik.databinding.LiveLoadingBinding
import app.ellavik.util.RxTimer
import app.ellavik.util.hide
import app.ellavik.util.show
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.postprocessors.IterativeBoxBlurPostProcessor
import com.facebook.imagepipeline.request.ImageRequestBuilder
import java.util.Random
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

class LiveLoadingView(context: Context, attributeSet: AttributeSet) : RelativeLayout(context, attributeSet) {
    /**
     * Inflated without a parent and added in init, where the view also starts hidden.
     */
    private val liveLoadingBinding: LiveLoadingBinding = LiveLoadingBinding.inflate(LayoutInflater.from(context), null, false)
    var rxTimer = RxTimer()
    private val mainScope = MainScope()
    var progress = 0
    /**
     * The timer count stops here, so only endLoading shows 100.
     */
    var maxProgress = 99

    init {
        addView(liveLoadingBinding.root)
        hide()
    }

    internal fun setLoadingProgress(progress: Int) {
        liveLoadingBinding.tvLoadingDesc.text = progress.toString()
        // The binding types this bar as nullable, so the call is skipped when the bar is absent.
        liveLoadingBinding.progress?.progress = progress
    }

    fun endLoading() {
        setLoadingProgress(100)
        rxTimer.cancel()
        mainScope.cancel()
        // The delay leaves 100 visible briefly before the overlay hides.
        postDelayed({ hide() }, 300)
    }

    fun loadingBlurImage(draweeView: SimpleDraweeView, url: String, iterations: Int, blurRadius: Int) {
        val imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                .setPostprocessor(IterativeBoxBlurPostProcessor(iterations, blurRadius))
                .build()
        val controller = Fresco.newDraweeControllerBuilder()
                .setOldController(draweeView.controller)
                .setImageRequest(imageRequest)
                .build()
        draweeView.controller = controller
    }

    fun loadingBlurImage(draweeView: SimpleDraweeView, resId: Int, iterations: Int, blurRadius: Int) {
        val imageRequest = ImageRequestBuilder.newBuilderWithResourceId(resId)
                .setPostprocessor(IterativeBoxBlurPostProcessor(iterations, blurRadius))
                .build()
        val controller = Fresco.newDraweeControllerBuilder()
                .setOldController(draweeView.controller)
                .setImageRequest(imageRequest)
                .build()
        draweeView.controller = controller
    }

    fun startLoading(url: String) {
        // The cast requires iv_background to be a SimpleDraweeView. The blur uses 3 iterations at
        // radius 5.
        val simpleDraweeView = liveLoadingBinding.root.findViewById<View>(R.id.iv_background) as SimpleDraweeView
        loadingBlurImage(simpleDraweeView, url, 3, 5)
        startLoading()
    }

    fun startLoading() {
        show()
        progress = 0
        setLoadingProgress(progress)
        val random = Random()
        // Advance the fake progress by 1..3 every tick until it reaches maxProgress
        rxTimer.interval(30, object : RxTimer.RxAction {
            override fun action(time: Long) {
                // Ticks that arrive after the cap do nothing.
                if (progress >= maxProgress) return
                progress += (random.nextInt(3) + 1)
                // From 97, a step of 3 gives 100, which is clamped to 99 and shown, and then the
                // timer stops. From 0, reaching the cap takes 33 to 99 ticks.
                if (progress >= maxProgress) {
                    progress = maxProgress
                    setLoadingProgress(progress)
                    rxTimer.cancel()
                } else {
                    setLoadingProgress(progress)
                }
            }
        })
    }
}
