package app.ellavik.model

/**
 * One reverse-geocoded address.
 */
data class Address(
    val state: String? = null,
    val country: String? = null
)
