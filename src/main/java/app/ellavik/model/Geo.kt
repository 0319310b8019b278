/*
 * Latitude and longitude pair, both defaulting to 0.0 when not given.
 */
package app.ellavik.model

data class Geo(val latitude: Double = 0.0, val longitude: Double = 0.0)
