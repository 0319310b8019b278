/*
 * Pairs a status string with a list of Place predictions.
 */
package app.ellavik.model

data class GooglePlacesResult(val status: String, val predictions: List<Place>)
