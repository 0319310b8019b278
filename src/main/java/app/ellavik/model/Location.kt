/*
 * A latitude/longitude pair that can measure its distance to a Maps LatLng.
 */
package app.ellavik.model

import com.google.android.gms.maps.model.LatLng

data class Location (
    val lat: Double,
    val lng: Double
){
    fun distanceTo(point: LatLng): Float {
        val results = FloatArray(1)
        // distanceBetween writes the distance in metres to results[0], so a one-slot array is
        // enough.
        android.location.Location.distanceBetween(
            lat, lng,
            point.latitude, point.longitude,
            results
        )
        return results[0]
    }
}
