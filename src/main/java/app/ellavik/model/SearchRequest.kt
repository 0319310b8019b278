/*
 * Search query made of keyword, state, country and lastId, all nullable with no defaults, so every
 * instance must pass each one. Gson @SerializedName maps lastId to the JSON key last_id.
 */
package app.ellavik.model

import com.google.gson.annotations.SerializedName

data class SearchRequest(

    @SerializedName("keyword")
    val keyword: String?,

    @SerializedName("state")
    val state: String?,

    @SerializedName("country")
    val country: String?,

    @SerializedName("last_id")
    val lastId: String?
    )
