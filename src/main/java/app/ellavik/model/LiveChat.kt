/*
 * Holds a fixed, required id plus mutable avatar, name and content strings that can be omitted.
 */
package app.ellavik.model

data class LiveChat(val id: String,var avatar: String = "", var name: String = "", var content: String = "")
