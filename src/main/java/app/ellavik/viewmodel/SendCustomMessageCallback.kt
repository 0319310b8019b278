/*
 * Receives the result of sending a TIMMessage and only logs it; on failure it logs the description
 * but not the code.
 */
package app.ellavik.viewmodel

import app.ellavik.util.logToFile

import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMValueCallBack

internal class SendCustomMessageCallback : TIMValueCallBack<TIMMessage> {
    override fun onSuccess(message: TIMMessage?) {
        logToFile("sendLiveChatMessage success")
    }

    override fun onError(code: Int, desc: String?) {
        logToFile("sendLiveChatMessage error : $desc")
    }
}
