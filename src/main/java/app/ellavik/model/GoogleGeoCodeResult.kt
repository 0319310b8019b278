/*
 * Holds the Address list found under a results field.
 */
package app.ellavik.model

data class GoogleGeoCodeResult(val results: List<Address>)
