/*
 * Logs a successful UIKit message send; onError has no body, so failures leave no trace.
 */
package app.ellavik.viewmodel

import app.ellavik.util.logToFile

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack

internal class SendMessageCallback : IUIKitCallBack {
    override fun onSuccess(data: Any?) {
        logToFile("sendLiveChatMessage success")
    }

    override fun onError(module: String?, errCode: Int, errMsg: String?) {

    }
}
