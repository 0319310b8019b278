/*
 * Wraps a nested Version record, with a severity on each level that defaults to 0.
 */
package app.ellavik.model

data class LatestVersion(var lastestVersion: Version, var severity: Int = 0) {
    /**
     * Only _id is required and non-null; version may be null.
     */
    data class Version(var _id: String, var version: String?, var severity: Int = 0)
}
