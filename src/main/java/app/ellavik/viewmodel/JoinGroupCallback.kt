/*
 * Receives the group join result from the IM SDK. Errors are only logged with their code and
 * description, while success logs the group id and starts the view model's group chat.
 */
package app.ellavik.viewmodel

import app.ellavik.util.logToFile

import com.tencent.imsdk.TIMCallBack

class JoinGroupCallback(private val groupId: String, private val viewModel: LiveRoomViewModel): TIMCallBack {

    override fun onError(i: Int, s: String) {
        logToFile("applyJoinGroup onError: $i , desc: $s")
    }

    override fun onSuccess() {
        logToFile("applyJoinGroup $groupId onSuccess")
        viewModel.initGroupChat()
    }
}
