/*
 * Declares Retrofit endpoints for reverse geocoding and place autocomplete; each emits the whole
 * Retrofit Response, and the key defaults to a string resource.
 */
package app.ellavik.repository.api

import app.ellavik.R
import app.ellavik.model.GoogleGeoCodeResult
import app.ellavik.model.GooglePlacesResult
import app.ellavik.util.string
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface GoogleApiService {
    @GET("geocode/json")
    fun geoCode(
        @Query("latlng") latlng: String,
        @Query("key") key: String = string(R.string.google_api_key)
    ): Observable<Response<GoogleGeoCodeResult>>

    /**
     * types and language default to "(cities)" and "en". A null input is left out of the query by
     * Retrofit.
     */
    @GET("place/autocomplete/json")
    fun searchPlaces(
        @Query("input") input: String?,
        @Query("key") key: String = string(R.string.google_api_key),
        @Query("types") types: String = "(cities)",
        @Query("language") language: String = "en"
    ): Observable<Response<GooglePlacesResult>>
}
