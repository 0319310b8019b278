/*
 * Implementers build an Intent. The default launch methods start it for a result from an Activity
 * or plainly from a Context.
 */
package app.ellavik.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

interface ActivityArgs {
    fun intent(context: Context): Intent

    /**
     * bundle is activity start options, not extras. A requestCode of -1 means no result is
     * delivered.
     */
    fun launch(activity: Activity, bundle: Bundle? = null, requestCode: Int = -1) {
        activity.launch(requestCode, bundle, this.intent(activity))
    }

    fun launch(context: Context, bundle: Bundle? = null) {
        context.launch(bundle, this.intent(context))
    }
}
