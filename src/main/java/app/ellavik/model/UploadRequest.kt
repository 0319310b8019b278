/*
 * Turns a local file path into a multipart form part named "file", typed multipart/form-data and
 * carrying the file's name.
 */
package app.ellavik.model

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

data class UploadRequest(
        val path: String
) {

    /**
     * Built anew on each access from the current path.
     */
    val part: MultipartBody.Part
        get() {
            val file = File(path)
            val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            return MultipartBody.Part.createFormData("file", file.name, requestFile)
        }
}
