package com.tencent.qcloud.tim.uikit.modules.message

/**
 * A vote the live room host starts: a question with (at most) two options. timeLimit arrives in
 * seconds and the room turns it into milliseconds; answer is the index of the winning option.
 */
data class Vote(
        var _id: String? = null,
        var question: String? = null,
        var options: List<String>? = null,
        var answer: Int? = null,
        var timeLimit: Int = 0
)
