/*
 * Holds one event as Gson reads it from JSON, with the "_id" key mapped to id, and derives display
 * values from its fields for views. These values include formatted dates, a visibility flag,
 * location text, a static map URL and price text. start_datetime_unix is in seconds and is
 * multiplied by 1000 before formatting. min_price is divided by 100 and rounded to two places
 * wherever it is shown.
 */
package app.ellavik.model

import android.text.SpannableString
import android.view.View
import app.ellavik.R
import app.ellavik.util.round
import app.ellavik.util.string
import app.ellavik.util.toBoldSpannable
import com.google.gson.annotations.SerializedName
import java.text.DateFormat
import java.util.Date
import java.util.Locale

data class Event(
    // basic
    @SerializedName("_id") var id: String? = null,
    val eid: String? = null,
    val title: String? = null,
    val content: String? = null,
    val cover: String? = null,
    val min_price: Float = 0f,
    val max_price: Float = 0f,
    val currency: String? = null,
    val city: String? = null,
    val source: String? = null,

    // location
    val street: String? = null,
    val geo: List<Double>? = null,

    // date
    val start_datetime_unix: Long = System.currentTimeMillis() / 1000,

    // images
    var images: List<String>? = null,

    // link
    val purchase_link: String? = null,
    val venue: String? = null,
    val creator: Creator? = null,
    val group: Group? = null,

    // Stream
    var streamEnabled: Boolean = false,
    var chatJoinStatus: Int = 0,

    // Topics
    var hotTopics: List<Topic>? = null,

    // Ads
    val ad: Ad? = null
) {
    /**
     * Falls back to a fixed placeholder when there is no creator.
     */
    fun getByArtist(): String {
        return creator?.let {
            "By ${creator.name}"
        } ?: "By UNKNOWN ARTIST"
    }

    fun getFormattedDate(): String {
        // Converts seconds to milliseconds, for example 1,700,000,000 becomes 1,700,000,000,000.
        val millisecond = start_datetime_unix * 1000
        // The fixed Locale.US keeps month names in English whatever the device locale is.
        return DateFormat.getDateInstance(DateFormat.LONG, Locale.US).format(Date(millisecond))
    }

    fun getFormattedDateTime(): String {
        val millisecond = start_datetime_unix * 1000
        // The Long is passed directly because DateFormat.format(Object) accepts a Number as epoch
        // milliseconds.
        return DateFormat.getDateTimeInstance(
            DateFormat.LONG,
            DateFormat.LONG,
            Locale.US
        ).format(millisecond)
    }

    fun getIntroduceVisibility(): Int {
        if (content.isNullOrEmpty()) return View.GONE
        return View.VISIBLE
    }

    fun getLocation(): String? {
        // Returns null only when all three parts are null or empty; otherwise all three are joined
        // with commas.
        if (venue.isNullOrEmpty() && street.isNullOrEmpty() && city.isNullOrEmpty()) return null
        return "$venue, $street, $city"
    }

    /**
     * True when position is below the number of group members; a missing group or member list
     * gives false.
     */
    fun hasImage(position: Int): Boolean {
        group?.members?.let {
            return position < it.size
        }
        return false
    }

    fun hasTopic(position: Int): Boolean {
        val topics = hotTopics
        // A null or empty topic list gives false for every position.
        if (topics.isNullOrEmpty()) return false
        return position < topics.size
    }

    fun isCrowdcore(): Boolean {
        if (source.isNullOrEmpty()) return false
        return source == "crowdcore"
    }

    fun isEmpty(): Boolean {
        // An entry with only an ad still counts as non-empty.
        return id == null && ad == null
    }

    fun getMapImageUrl(): String? {
        geo?.let {
            // Fewer than two coordinates cannot place a marker, so no URL is built.
            if (geo.size < 2) return null

            // geo is stored as [lng, lat]
            val lat = geo[1]
            val lng = geo[0]

            // Zoom 16 with one red marker at lat,lng; the API key comes from a string resource.
            return "https://maps.googleapis.com/maps/api/staticmap?zoom=16&size=1080x1050" +
                    "&maptype=roadmap&markers=color:red|$lat,$lng&key=${string(R.string.google_api_key)}"
        }
        return null
    }

    fun getPrice(): SpannableString {
        // The price is truncated to an integer before dividing, so 2550.7 becomes 2550 and then
        // 25.5.
        val price = "$" + round(min_price.toInt() / 100.0, 2)
        return "From $price".toBoldSpannable(price)
    }

    fun getPriceWithPrefix(): String {
        // Uses the same conversion as getPrice but returns plain text with a purchase prefix.
        return "Buy tickets / from $" + round(min_price.toInt() / 100.0, 2)
    }
}
