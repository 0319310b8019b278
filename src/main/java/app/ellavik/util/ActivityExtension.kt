/*
 * Starts the intent for a result, with optional start options.
 */
package app.ellavik.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle

fun Activity.launch(
    requestCode: Int = -1,
    bundle: Bundle? = null,
    intent: Intent
) {
    startActivityForResult(intent, requestCode, bundle)
}
