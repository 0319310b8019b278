/*
 * Groups LiveProducts.Gift items under an integer id; the list is mutable and starts empty.
 */
package app.ellavik.model

data class GiftGroup(var id: Int = 0, var list: MutableList<LiveProducts.Gift> = ArrayList())
