package app.ellavik.util

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.snackbar.Snackbar

class Utils(var context: Context?) {

    /**
     * message must be non-null, or `!!` throws. The activity parameter shadows the constructor's
     * context.
     */
    fun showSnackbar(context: Activity, message: String?){
        val view = context.findViewById<View>(android.R.id.content)
        val snackbar = Snackbar.make(view, message!!, Snackbar.LENGTH_LONG)
        val snackbarView = snackbar.view
        // The cast assumes the snackbar view sits in FrameLayout params. Setting gravity to TOP
        // moves the snackbar from the bottom to the top of the screen.
        var params =
            snackbarView.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.TOP
        snackbarView.layoutParams = params
        snackbarView.setBackgroundColor(Color.WHITE)
        snackbar.show()
    }

}
