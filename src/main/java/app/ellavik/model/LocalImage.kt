package app.ellavik.model

import android.net.Uri

/**
 * [LocalImage] describes a local media file; two instances are equal when their ids match.
 */
data class LocalImage (
    var id: Int?             = null,
    var path: String?        = null,
    var uri: Uri?            = null,

    var thumbUri: Uri?       = null,


    var width: Int          = 0,
    var height: Int         = 0,
    var result: String?     = null
)  {
    /**
     * Equality looks only at id, so two images with null ids count as equal; hashCode is still the
     * generated one over every field.
     */
    override fun equals(other: Any?): Boolean {
        return if(other is LocalImage){
            other.id == id
        } else false
    }
}
