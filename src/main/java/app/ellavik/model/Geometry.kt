/*
 * Wraps a single Location value, which has no default.
 */
package app.ellavik.model

data class Geometry(val location: Location)
