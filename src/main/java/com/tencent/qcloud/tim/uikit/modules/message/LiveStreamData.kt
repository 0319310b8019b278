/*
 * Groups live stream values as nullable fields that are all null by default; payload is a
 * read-only val, while every other field is a mutable Int.
 */
package com.tencent.qcloud.tim.uikit.modules.message

data class LiveStreamData(
        val payload:Map<String, Any>? = null,
        var type: Int? = null,
        var loveBoardLevel: Int? = null,
        var loveBoardCount: Int? = null,
        var loveBoardLightOn: Int? = null,
        var live: Int? = null,
        var watch: Int? = null,
        var sing: Int? = null,
        var swing: Int? = null,
        var count:Int? = null
)
