/*
 * Starts the intent from any Context with optional start options.
 */
package app.ellavik.util

import android.content.Context
import android.content.Intent
import android.os.Bundle

fun Context.launch(
    bundle: Bundle? = null,
    intent: Intent
) {
    startActivity(intent, bundle)
}
