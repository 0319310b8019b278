/*
 * Pairs a connection state code in type with an optional payload in data, which defaults to an
 * empty string.
 */
package com.tencent.qcloud.tim.uikit.modules.message

/**
 * 连接状态
 */

data class ConnectEvent(
        var type: Int = 0,
        var data:Any = ""
){
        companion object{
                /**
                 * 256 or 1 gives 257, and the next two codes give 258 and 259.
                 */
                const val IM_CONNECTING = 256 or 1
                const val IM_CONNECT_SUCCESS = 256 or 2
                const val IM_CONNECT_FAIL = 256 or 3
        }
}
