/*
 * Passes sign-up fields between screens as Gson JSON stored in a Bundle under one key; fromBundle
 * reverses toBundle.
 */
package app.ellavik.repository.api

import android.os.Bundle
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.util.Locale

/**
 * Country and language codes default to the device locale when the object is created.
 * phoneCountryCode travels in JSON as areaCode.
 */
data class SignupData(
    var account: String? = null,
    var birthday: String? = null,
    var gender: String? = null,
    var account_type: Int? = 0,
    var source: Int? = 0,
    var countryCode: String? = Locale.getDefault().country,
    var languageCode: String? = Locale.getDefault().language,
    @SerializedName("areaCode")
    var phoneCountryCode: String? = null
) {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        // The key must match the one fromBundle reads.
        bundle.putString("sign_up_data", this.toJson())
        return bundle
    }

    fun toJson(): String {
        return Gson().toJson(this)
    }

    companion object {

        fun fromBundle(bundle: Bundle?): SignupData? {

            if (bundle == null) return null
            val json = bundle.getString("sign_up_data")
            // A missing or empty string returns null instead of being parsed.
            if (TextUtils.isEmpty(json)) return null
            return Gson().fromJson(json, SignupData::class.java)
        }
    }
}
