/*
 * Holds a creator whose id is required, while name, desc and avatar may be null.
 */
package app.ellavik.model

data class Creator(
    val id:String,
    val name:String?,
    val desc:String?,
    val avatar:String?,
)
