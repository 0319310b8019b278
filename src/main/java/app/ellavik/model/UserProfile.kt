/*
 * Holds a user's profile; Gson reads the JSON keys _id, displayname and photourl into id, name and
 * avatar.
 */
package app.ellavik.model

import com.google.gson.annotations.SerializedName
import com.tencent.imsdk.TIMUserProfile

data class UserProfile(
    @SerializedName("_id")
    var id: String? = null,
    var usersig: String? = null,
    @SerializedName("displayname")
    var name: String? = null,
    @SerializedName("photourl")
    var avatar: String? = null,
    var desc: String? = null,
    var events: List<Event>? = null
) {
    companion object {
        /**
         * Copies identifier, nickname, face URL and self-signature from a TIM profile; usersig and
         * events stay null, and a null profile gives all-null fields.
         */
        fun fromTim(profile: TIMUserProfile?): UserProfile {
            return UserProfile(
                profile?.identifier,
                null,
                profile?.nickName,
                profile?.faceUrl,
                profile?.selfSignature,
                null
            )
        }
    }
}
