package app.ellavik.util

import android.view.View
import androidx.fragment.app.Fragment

// The plain-call forms of String.logToFile, String.toast and KeyboardUtilKt's functions; beside
// those in one file their JVM signatures would clash.

fun logToFile(msg: String) = msg.logToFile()

fun toast(msg: String) = msg.toast()

/**
 * Unlike the others, this stays an extension and passes the fragment on.
 */
fun Fragment.hideKeyboard() = KeyboardUtilKt.hideKeyboard(this)

fun showKeyboard(fragment: Fragment, view: View?) = KeyboardUtilKt.showKeyboard(fragment, view)
