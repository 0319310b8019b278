/*
 * Holds a live room's required id, anchor details, watcher count and URL.
 */
package app.ellavik.model

data class LiveRoom (val id:String,
                     var anchorAvatar:String="",
                     var anchorName:String="",
                     var anchorWatcherNumber:Int=0,
                     var url:String="")
