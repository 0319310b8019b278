package app.ellavik.util

import app.ellavik.App

/**
 * The app's file log: writes through TUIKit's FileLogUtil with the application as its context.
 */
object FileLogUtil {

    /**
     * Logs with the application, not a caller's context, so no activity is held.
     */
    fun log(msg: String) = com.tencent.qcloud.tim.uikit.utils.FileLogUtil.INSTANCE.log(msg, App.instance())

    fun logHttp(msg: String) = com.tencent.qcloud.tim.uikit.utils.FileLogUtil.INSTANCE.logHttp(msg, App.instance())
}
