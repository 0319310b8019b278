/*
 * Assorted UI and formatting helpers: a snackbar shown at the top, screen and navigation-bar
 * sizes, coarse relative-time strings, decimal rounding, saving a bitmap as a JPEG in the cache
 * directory, and status bar colouring. The size helpers read display metrics from the App instance
 * rather than from a passed-in context.
 */
package app.ellavik.util

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import app.ellavik.App
import com.google.android.material.snackbar.Snackbar
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlin.time.Duration
import kotlin.time.ExperimentalTime
import kotlin.time.hours
import org.joda.time.DateTime

class Utils(var context: Context?) {

    /**
     * Uses the Activity passed in, not the class's context property. Setting gravity TOP on the
     * snackbar's layout params moves it from the bottom of the content view to the top.
     */
    fun showSnackbar(context: Activity, message: String?){
        val view = context.findViewById<View>(android.R.id.content)
        val snackbar = Snackbar.make(view!!, message!!, Snackbar.LENGTH_LONG)
        val snackbarView = snackbar.view
        var params =
            snackbarView.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.TOP
        snackbarView.layoutParams = params
        snackbarView.setBackgroundColor(Color.WHITE)
        snackbar.show()
    }

}

/**
 * Difference between the real display height and the height available to the app. Example: 2340
 * real and 2214 usable give 126. It is 0 when the two are equal, and always 0 below API 17.
 */
fun Fragment.getNavigationBarHeight(): Int {
    var result = 0
    if (Build.VERSION.SDK_INT >= 17) {
        val usableHeight = DisplayMetrics().apply {
            requireActivity().windowManager.defaultDisplay.getMetrics(this)
        }.heightPixels
        val realHeight = DisplayMetrics().apply {
            requireActivity().windowManager.defaultDisplay.getRealMetrics(this)
        }.heightPixels
        if (realHeight > usableHeight)
            return realHeight - usableHeight
        else
            return result
    }
    return result
}

/**
 * Helpers without the Pixels suffix return dp, which is pixels divided by density. Example: 1920
 * px at density 3 gives 640.
 */
fun getWindowHeight() = App.instance().resources.displayMetrics.let { dm -> (dm.heightPixels/dm.density) }

/**
 * In pixels, not dp: the display's pixel height plus the navigation bar height.
 */
fun Fragment.getWindowHeight() = getWindowHeightPixels() + getNavigationBarHeight()

fun getWindowHeightPixels() = App.instance().resources.displayMetrics.let { dm -> dm.heightPixels }

fun getWindowWidth() = App.instance().resources.displayMetrics.let { dm -> (dm.widthPixels/dm.density) }

fun getWindowWidthPixels() = App.instance().resources.displayMetrics.let { dm -> dm.widthPixels }

@OptIn(ExperimentalTime::class)
@JvmName("millisToTimeDiffFromNow")
fun millisToTimeDiffFromNow(millis: Duration): String {
    val now = DateTime.now()
    // Despite its name this holds whole elapsed hours, truncated. Example: 50 hours ago gives 50,
    // and 50 / 24 = 2, so "2 days". 24 to 743 hours give days. After that, months of 30 days are
    // shown up to 12, then years counted in blocks of 360 days. A time in the future gives "< 1h".
    val diffInMilli = ((now.getMillis() - millis.inMilliseconds) / 1.hours.inMilliseconds).toLong()
    return when {
        diffInMilli <= 0 -> "< 1h"
        diffInMilli < 24 -> "$diffInMilli h"
        diffInMilli / 24 <= 30 -> "${diffInMilli / 24} days"
        diffInMilli / 24 / 30 <= 12 -> "${diffInMilli / 24 / 30} months"
        else -> "${diffInMilli / 24 / 30 / 12} years"
    }
}

/**
 * Math.rint rounds a tie to the even neighbour. Example: round(0.125, 2) scales to 12.5, rints to
 * 12 and gives 0.12, while 0.375 gives 0.38. places of 0 or less leaves the multiplier at 1.
 */
fun round(value: Double, places: Int): Double {
    var multiplier = 1.0
    repeat(places) {
        multiplier *= 10
    }
    return Math.rint(value * multiplier) / multiplier
}

/**
 * The file is named after the current time in milliseconds and written at JPEG quality 10. The
 * image is compressed into memory first, then written in one call, and the absolute path is
 * returned.
 */
fun Bitmap.saveToFile(): String {
    val file = File(App.instance().let { app -> app.getCacheDir() }, System.currentTimeMillis().toString())
    val bos = ByteArrayOutputStream()
    this.compress(Bitmap.CompressFormat.JPEG, 10, bos)
    val bitmapData = bos.toByteArray()

    var fos: FileOutputStream? = null
    try {
        fos = FileOutputStream(file)
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
    }
    try {
        fos!!.write(bitmapData)
        fos.flush()
        fos.close()
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return file.absolutePath
}

/**
 * Turns off translucent status, lets the window draw the bar background in the given colour, and
 * sets systemUiVisibility to 0, which also clears a light status bar. It then makes the first
 * content child stop fitting system windows and asks for insets again, so its layout is redone.
 */
fun setStatusBarColor(activity: Activity, @ColorInt statusBarColor: Int) {
    var window = activity.window;
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = statusBarColor
    window.decorView.systemUiVisibility = 0
    val mContentView = (window.findViewById<View>(Window.ID_ANDROID_CONTENT) as ViewGroup).getChildAt(0);
    if (mContentView != null) {
        ViewCompat.setFitsSystemWindows(mContentView, false)
        ViewCompat.requestApplyInsets(mContentView)
    }

}

@OptIn(ExperimentalTime::class)
fun timeDiff(time:Long):String{
    val now = DateTime.now()
    // Converts now to seconds, and HOUR2 below is in seconds too, so `time` must be in the same
    // unit as nowLong for the result to be consistent.
    val nowLong = now.getMillis() /1000 /*since now.getMillis() returns in ms*/
    val HOUR2 = 1.hours.inSeconds
    val hours = (nowLong - time) / HOUR2
    val str = "timeDiff HOUR : 3600000 HOUR2 : $HOUR2 now : $nowLong this : $time hours : $hours"
    str.logToFile()
    return "$hours h"
}
