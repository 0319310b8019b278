/*
 * Top-level helpers for UI code: resource lookups, span builders, colour blending, unit
 * conversion, view visibility and margins, map marker bitmaps and snackbars. Most helpers read
 * resources through App.instance(), so callers need no Context of their own. Substring span
 * helpers style only the first match found by indexOf, and their resource-id overloads resolve the
 * text or colour first and then delegate. Both toBitmapDescriptor overloads go through
 * vectorToBitmap. setupSnackbar observes LiveData and passes each unhandled event's string id to
 * showSnackbar, which raises and lowers EspressoIdlingResource around the snackbar's display.
 */
package app.ellavik.util

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.location.Location
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Patterns
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import app.ellavik.App
import app.ellavik.R

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.snackbar.Snackbar
import com.tencent.qcloud.tim.uikit.utils.MD5Utils

import timber.log.Timber

//--------START------ String extensions
fun String.log(){
    Timber.d(this)
}

fun String.logToFile(){
    FileLogUtil.log(this)
}

/**
 * Shows for the short duration, using the application instance rather than an Activity as the
 * context.
 */
fun String.toast() = Toast.makeText(App.instance(), this, Toast.LENGTH_SHORT).show()

fun String.md5():String = MD5Utils.getMD5String(this)

fun String.toSpannable() = SpannableString(this)

val String.isEmailValid: Boolean
    get() = Patterns.EMAIL_ADDRESS.matcher(this).matches()

val String.isPhoneValid: Boolean
    get() = this.matches(Regex("^+[0-9]{7,13}\$"))

/**
 * Only the first occurrence is bolded, and subString must occur in the receiver. For "Hello Bob"
 * with "Bob" the span covers 6 to 9. INCLUSIVE_EXCLUSIVE lets text inserted at index 6 take the
 * bold style, but text inserted at index 9 does not.
 */
fun String.toBoldSpannable(subString: String) = SpannableString(this).let { spannable ->
    val bIndexStart = indexOf(subString)
    val bIndexEnd = bIndexStart + subString.length
    spannable.setSpan(StyleSpan(Typeface.BOLD), bIndexStart, bIndexEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    return@let spannable
}

/**
 * Colours the whole string with a ready colour int; no resource lookup is made.
 */
fun String.toSpannableWithColor(@ColorInt color:Int) = SpannableString(this).apply {
    setSpan(foregroundColorSpanRealColor(color), 0, this.length, Spanned.SPAN_COMPOSING)
}

/**
 * Same as the colour-int variant, except the colour resource is resolved through
 * foregroundColorSpan first.
 */
fun String.toSpannable(@ColorRes colorId:Int) = SpannableString(this).apply {
    setSpan(foregroundColorSpan(colorId), 0, this.length, Spanned.SPAN_COMPOSING)
}

fun String.toSpannableWithRealColor(subString: String, @ColorInt color: Int) = SpannableString(this).let { spannable ->
    val bIndexStart = indexOf(subString)
    val bIndexEnd = bIndexStart + subString.length
    spannable.setSpan(foregroundColorSpanRealColor(color), bIndexStart, bIndexEnd, Spanned.SPAN_COMPOSING)
    return@let spannable
}

/**
 * Colours only the first occurrence of subString, with colorId resolved as a colour resource.
 */
fun String.toSpannable(subString: String, colorId: Int) = SpannableString(this).let { spannable ->
    val bIndexStart = indexOf(subString)
    val bIndexEnd = bIndexStart + subString.length
    spannable.setSpan(foregroundColorSpan(colorId), bIndexStart, bIndexEnd, Spanned.SPAN_COMPOSING)
    return@let spannable
}

/**
 * Despite the parameter name, this colours the first occurrence of the string resource and applies
 * no bold style.
 */
fun String.toSpannable(boldTextId: Int, colorId: Int) = this.toSpannable(string(boldTextId), colorId)

/**
 * Both text and boldText are string resource ids; the result is the text with the first match of
 * boldText coloured.
 */
fun toSpannable(text: Int, boldText: Int, colorId: Int) = string(text).toSpannable(string(boldText), colorId)
//--------END------

//String
fun string(@StringRes textId:Int) = App.instance().resources.getString(textId)
/**
 * args are substituted into the format placeholders of the string resource.
 */
fun string(@StringRes textId:Int, vararg args:String) = App.instance().resources.getString(textId, *args)

fun toast(@StringRes textId:Int) = Toast.makeText(App.instance(), textId, Toast.LENGTH_SHORT).show()

//Colors
fun color(@ColorRes colorId:Int, res: Resources = App.instance().resources) = res.getColor(colorId)

fun colorStateList(@ColorRes colorId:Int, res: Resources = App.instance().resources) = res.getColorStateList(colorId)

/**
 * Interpolates each ARGB channel linearly, then truncates. With progress 0.5 and alpha going from
 * 255 to 0, 255 - 127.5 = 127.5 gives 127; with progress 0.25 and red going from 0 to 255, 63.75
 * gives 63. Progress 0 returns startColor and 1 returns endColor.
 */
@ColorInt
fun colorGradientTo(@ColorInt startColor: Int, @ColorInt endColor: Int, progress: Float): Int {
    val startA = Color.alpha(startColor)
    val startR = Color.red(startColor)
    val startG = Color.green(startColor)
    val startB = Color.blue(startColor)

    val endA = Color.alpha(endColor)
    val endR = Color.red(endColor)
    val endG = Color.green(endColor)
    val endB = Color.blue(endColor)

    return Color.argb(
            (startA + (endA - startA) * progress).toInt(),
            (startR + (endR - startR) * progress).toInt(),
            (startG + (endG - startG) * progress).toInt(),
            (startB + (endB - startB) * progress).toInt())
}

@ColorInt
fun colorGradientToByResId(startColorId: Int, endColorId: Int, progress: Float) = colorGradientTo(color(startColorId), color(endColorId), progress)

//Spans
fun foregroundColorSpan(color:Int, res: Resources = App.instance().resources) = ForegroundColorSpan(res.getColor(color))

fun foregroundColorSpanRealColor(@ColorInt color:Int, res: Resources = App.instance().resources) = ForegroundColorSpan(color)

//Ext
fun LatLng.distanceTo(point: LatLng) = FloatArray(1).apply { Location.distanceBetween(this@distanceTo.latitude, this@distanceTo.longitude, point.latitude, point.longitude, this) }[0]

fun LatLng.toParamString() = this.latitude.toString() + "," + this.longitude.toString()

//Dimensions
fun dp(value:Int): Int {
    //Density is a scale between physical density of a screen and the "baseline" density used by Android
    val dm = App.instance().getResources().displayMetrics
    // Truncates rather than rounds: at density 1.5, dp(3) is 4.5, which gives 4; at density 2.0,
    // dp(16) gives 32.
    return (value * dm.density).toInt()
}

fun sp(value:Int): Float {
    val dm = App.instance().getResources().displayMetrics
    // Unlike dp, this keeps the fraction, and the SP unit also follows the user's font-size
    // setting.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value.toFloat(), dm)
}

fun Fragment.statusBarHeight(): Int {
    // getIdentifier returns 0 when the platform dimension is absent, so the height falls back to
    // 0.
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
    return (if (resourceId > 0) {
        resources.getDimensionPixelSize(resourceId);
    } else {
        0;
    })
}

fun View.setMargins(start:Int?=null, top:Int?=null, end:Int?=null, bottom:Int?=null) {
    val p = this.layoutParams
    if (p is ViewGroup.MarginLayoutParams) {
        // A null argument keeps the current margin. start writes the left margin and end writes
        // the right margin. Reassigning layoutParams makes the view lay out again; views whose
        // params lack margins are left unchanged.
        p.setMargins(start ?: p.leftMargin, top ?: p.topMargin, end ?: p.rightMargin, bottom ?: p.bottomMargin)
        this.layoutParams = p
    }
}

//View Show-Hide
fun View.show(){
    this.visibility = View.VISIBLE
}

fun View.hide(){
    this.visibility = View.GONE
}

/**
 * A null value hides the view with GONE, the same as false.
 */
fun View.showIf(shouldShow:Boolean?) { if (shouldShow!=null) visibility = if (shouldShow) View.VISIBLE else View.GONE else visibility = View.GONE }

fun View.invisible(){
    this.visibility = View.INVISIBLE
}

fun TextView.underline(){
    // OR keeps the other paint flags, such as anti-aliasing, that are already set.
    this.paintFlags = this.paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

//Spannable Ext
fun SpannableString.setSpan(subString:String, color:Int):SpannableString {
    // Returns the same instance so calls can be chained. Only the first occurrence is coloured,
    // and color is a colour resource id.
    val beginIndex = indexOf(subString)
    val endIndex = beginIndex + subString.length
    this.setSpan(foregroundColorSpan(color), beginIndex, endIndex, Spanned.SPAN_COMPOSING)
    return this

}
fun SpannableString.setSpan(subStringId:Int, color:Int):SpannableString  {
    // The search text is resolved from a string resource before being located in the receiver.
    val subString = string(subStringId)
    val beginIndex = indexOf(subString)
    val endIndex = beginIndex + subString.length
    this.setSpan(foregroundColorSpan(color), beginIndex, endIndex, Spanned.SPAN_COMPOSING)
    return this
}


/**
 * Extension function to append text styled with the given color and size.
 */
inline fun SpannableStringBuilder.append(context: Context, text: CharSequence, @ColorRes colorRes: Int, @DimenRes sizeRes: Int, crossinline clickAction: () -> Unit) {
    // start is recorded before appending so both spans cover exactly the newly added text and none
    // of the earlier content.
    val start = length
    append(text)

    // Associate a color to the text
    setSpan(ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), start, start + text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

    // Associate a size to the text
    setSpan(AbsoluteSizeSpan(context.resources.getDimensionPixelSize(sizeRes)), start, start + text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

}

fun vectorToBitmap(@DrawableRes imageId: Int, @ColorInt colorId: Int?, res: Resources): BitmapDescriptor {

    // The bitmap takes the drawable's intrinsic size, and the !! makes a missing drawable throw
    // here.
    val imageNormalDrawable = res.let { ResourcesCompat.getDrawable(it, imageId, null) }!!
    val bitmap = Bitmap.createBitmap(imageNormalDrawable.intrinsicWidth, imageNormalDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // Bounds must match the canvas before drawing, or the drawable would not fill the bitmap.
    imageNormalDrawable.setBounds(0, 0, canvas.width, canvas.height)
    // Tint is applied only when a colour is given; a null colour draws the drawable's own colours.
    colorId?.let { DrawableCompat.setTint(imageNormalDrawable, it) }
    imageNormalDrawable.draw(canvas)
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}

fun toBitmapDescriptor(@DrawableRes imageId: Int, res: Resources) = vectorToBitmap(imageId, null, res)

fun toBitmapDescriptor(@DrawableRes imageId: Int, res: Resources, @ColorInt colorId: Int?) = vectorToBitmap(imageId, colorId, res)

/**
 * Text and background colours come from the app's snackbar colour resources, ignoring the view's
 * theme.
 */
fun View.showSnackbar(snackbarText: String, timeLength: Int) {
    Snackbar.make(this, snackbarText, timeLength)
        .setTextColor(color(R.color.snackbar_text))
        .setBackgroundTint(color(R.color.snackbar_background))
        .apply {
            // Each shown snackbar raises the idling counter once and lowers it once on dismissal,
            // so the counter stays raised only while a snackbar is on screen.
            addCallback(object : Snackbar.Callback() {
                override fun onShown(sb: Snackbar?) {
                    EspressoIdlingResource.increment()
                }

                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    EspressoIdlingResource.decrement()
                }
            })
        }
        .show()
}

/**
 * Triggers a snackbar message when the value contained by snackbarEvent is modified.
 */
fun View.setupSnackbar(
    lifecycleOwner: LifecycleOwner,
    snackbarEvent: LiveData<Event<Int>>,
    timeLength: Int
) {

    // The observer is bound to lifecycleOwner, so LiveData delivers events only while that owner
    // is active. A null from contentIfNotHandled shows nothing; otherwise the value is treated as
    // a string resource id.
    snackbarEvent.observe(lifecycleOwner, object : Observer<Event<Int>> {
            override fun onChanged(event: Event<Int>) {
                event.contentIfNotHandled?.let {
                    showSnackbar(context.getString(it), timeLength)
                }
            }
        })
}
