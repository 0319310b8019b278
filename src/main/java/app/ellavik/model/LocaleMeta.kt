/*
 * Gson-mapped record of a geoplugin location lookup that renames its JSON keys to shorter field
 * names.
 */
package app.ellavik.model

import com.google.gson.annotations.SerializedName

import java.util.Locale

/**
 * Defaults are code -1, countryCode from the device's default locale, and converter 0.0.
 */
data class LocaleMeta (
    @SerializedName("geoplugin_status") var code: Int? = -1,
    @SerializedName("geoplugin_countryCode") var countryCode: String? = Locale.getDefault().country,
    @SerializedName("geoplugin_currencyCode") var currency: String? = null,
    @SerializedName("geoplugin_currencySymbol_UTF8") var currencySymbol: String? = null,
    @SerializedName("geoplugin_currencyConverter") var currencyConverter: Double = 0.0
)
