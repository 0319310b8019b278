package com.tencent.qcloud.tim.uikit.utils

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * True when the activity holds the permission; otherwise asks for it (the answer comes to
 * onRequestPermissionsResult with requestCode) and returns false.
 */
fun checkPermissionByActivity(activity: Activity, permission: String, requestCode: Int): Boolean {
    if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
        return true
    }
    ActivityCompat.requestPermissions(activity, arrayOf(permission), requestCode)
    return false
}
