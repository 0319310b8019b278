/*
 * Fragment extensions that check runtime permissions and request only the missing ones. The
 * check-and-request variants return true when everything is already granted. Otherwise they start
 * a request and return false, and the result arrives later in the fragment's
 * onRequestPermissionsResult under the request code used. The hasPermission variants only check.
 * All of them call requireContext, so the fragment must be attached.
 */
package app.ellavik.util

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

const val REQUEST_CODE_PERMISSIONS = 8888

/**
 * Default set: coarse and fine location, plus external storage read and write.
 */
fun Fragment.checkPermissions(): Boolean = checkPermissions(
    arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
)

fun Fragment.checkPermissions(array: Array<String>): Boolean {
    val deniedPermissions = array.filter {
        ContextCompat.checkSelfPermission(
            requireContext(),
            it
        ) != PackageManager.PERMISSION_GRANTED
    }

    return if (deniedPermissions.isNotEmpty()) {
        requestPermissions(
            deniedPermissions.toTypedArray(),
            REQUEST_CODE_PERMISSIONS
        )
        false
    } else {
        true
    }
}

/**
 * Same as the overload above, except that the request is sent under the caller's requestCode.
 */
fun Fragment.checkPermissions(array: Array<String>, requestCode: Int = 0): Boolean {
    val deniedPermissions = array.filter {
        ContextCompat.checkSelfPermission(
            requireContext(),
            it
        ) != PackageManager.PERMISSION_GRANTED
    }

    return if (deniedPermissions.isNotEmpty()) {
        requestPermissions(
            deniedPermissions.toTypedArray(),
            requestCode
        )
        false
    } else {
        true
    }
}

fun Fragment.hasPermission(string: String): Boolean {
    return ContextCompat.checkSelfPermission(
        requireContext(),
        string
    ) == PackageManager.PERMISSION_GRANTED
}

/**
 * Returns true for an empty array, since nothing can be denied.
 */
fun Fragment.hasPermission(array: Array<String>): Boolean {
    val deniedPermissions = array.filter {
        ContextCompat.checkSelfPermission(
            requireContext(),
            it
        ) != PackageManager.PERMISSION_GRANTED
    }
    return deniedPermissions.isEmpty()
}
