package com.tencent.qcloud.tim.uikit.modules.message

/**
 * A trivia question the live room host asks: up to four options, answer is the index of the right
 * one. timeLimit arrives in seconds and the room turns it into milliseconds.
 */
data class Trivia(
        var _id: String? = null,
        var question: String? = null,
        var options: List<String>? = null,
        var answer: Int? = null,
        var timeLimit: Int = 0
)
