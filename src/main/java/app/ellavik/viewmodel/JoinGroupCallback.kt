package app.ellavik.viewmodel

import app.ellavik.util.logToFile

import com.tencent.imsdk.TIMCallBack

/**
 * Callback for joining an IM group; group chat is set up only after a successful join.
 */
class JoinGroupCallback(private val groupId: String, private val viewModel: LiveRoomViewModel): TIMCallBack {

    /**
     * A failed join is only logged, so group chat stays uninitialised and nothing retries.
     */
    override fun onError(i: Int, s: String) {
        "applyJoinGroup onError: $i , desc: $s".logToFile()
    }

    override fun onSuccess() {
        "applyJoinGroup $groupId onSuccess".logToFile()
        viewModel.initGroupChat()
    }
}
