/*
 * Lists device images from MediaStore for choosing a ticket picture, then decodes a barcode from
 * the chosen one. loadAsync runs load on the IO dispatcher; load reads every row into a LocalImage
 * and publishes the whole list to images on the main thread. Once the UI sets selectedImage,
 * scanCode loads that bitmap and turns it into a luminance buffer with rgb2YUV. It then runs
 * ZXing's MultiFormatReader on the buffer and posts the decoded text to resultCode.
 */
package app.ellavik.viewmodel

import android.app.Activity
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.ellavik.App
import app.ellavik.model.LocalImage
import app.ellavik.repository.EllavikRepository
import app.ellavik.util.EspressoIdlingResource
import app.ellavik.util.logToFile
import app.ellavik.util.toast

import com.google.zxing.BinaryBitmap
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer

import java.util.Hashtable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class TicketGalleryViewModel(private val ellavikRepository: EllavikRepository) : ObservableViewModel()  {

    /**
     * Starts as an empty list, so observers never see null. load replaces the list with a new one
     * rather than adding to it.
     */
    val images: MutableLiveData<MutableList<LocalImage>> = MutableLiveData<MutableList<LocalImage>>(mutableListOf())
    val selectedImage: MutableLiveData<LocalImage> = MutableLiveData()
    val resultCode: MutableLiveData<String> = MutableLiveData()

    fun load(context: Activity){

        val IMAGE_PROJECTION = arrayOf(
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.WIDTH,
            MediaStore.Images.Media.HEIGHT
        )

        // Rows come back sorted by _ID. The !! throws a NullPointerException if the resolver
        // returns no cursor.
        val cur: Cursor = context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            IMAGE_PROJECTION,
            null,
            null,
            MediaStore.Images.Media._ID
        )!!

        val bucketIdColumn: Int = cur.getColumnIndex(MediaStore.Images.Media._ID)
        val idColumn: Int = cur.getColumnIndex(MediaStore.Images.Media.DATA)
        val thumbColumn: Int = cur.getColumnIndex(MediaStore.Images.Media._ID)
        val widthColumn: Int = cur.getColumnIndex(MediaStore.Images.Media.WIDTH)
        val heightColumn: Int = cur.getColumnIndex(MediaStore.Images.Media.HEIGHT)

        val count: Int = cur.count
        val loaded = mutableListOf<LocalImage>()

        // Each row yields one LocalImage. uri appends bucketId (the _ID value) to the images
        // collection URI, and thumbUri appends the same _ID, read as a string, to the thumbnails
        // URI.
        for (cr in 0 until count) {

            cur.moveToPosition(cr)

            val width = cur.getInt(widthColumn)
            val height = cur.getInt(heightColumn)
            val bucketId = cur.getInt(bucketIdColumn)
            val path = cur.getString(idColumn)
            val imageId = cur.getString(thumbColumn)

            val uri: Uri? = Uri.withAppendedPath(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, bucketId.toString())

            val thumbUri: Uri? = Uri.withAppendedPath(
                MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, "$imageId")

            val bean = LocalImage(bucketId,path, uri, thumbUri, width, height)

            loaded.add(bean)

        }

        logToFile("load images count : ${count} thread : ${Thread.currentThread().name}")

        cur.close()

        // load runs on an IO thread when called from loadAsync, and LiveData.value may only be set
        // on the main thread. That is why the assignment switches to Dispatchers.Main.
        GlobalScope.launch(Dispatchers.Main) {
            images.value = loaded
        }
    }

    fun loadAsync(context: Activity){
        EspressoIdlingResource.increment()
        try {
            viewModelScope.launch(Dispatchers.IO) {
                load(context)
            }
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    // Only the luminance (Y) plane is filled; that is all the ZXing source reads.
    fun rgb2YUV(bitmap: Bitmap): ByteArray? {
        val width = bitmap.width
        val height = bitmap.height
        val size = width * height
        val pixels = IntArray(size)
        var R: Int
        var G: Int
        var B: Int
        var Y: Int
        var U: Int
        var V: Int
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        // Sized as a 4:2:0 frame, so 100x100 gives 15000 bytes; the Y plane is the first
        // width*height bytes.
        val yuv = ByteArray(size * 3 / 2)
        for (j in 0 until height) {
            for (i in 0 until width) {
                val rgb = pixels[j * width + i] and 0x00FFFFFF
                R = rgb and 0xFF
                G = rgb shr 8 and 0xFF
                B = rgb shr 16 and 0xFF
                // Fixed-point luma, clamped below to the range 16..255. A black pixel gives (128
                // shr 8)+16 = 16, and a white one gives (56100+128 shr 8)+16 = 219+16 = 235.
                Y = (66 * R + 129 * G + 25 * B + 128 shr 8) + 16
                U = (-38 * R - 74 * G + 112 * B + 128 shr 8) + 128
                V = (112 * R - 94 * G - 18 * B + 128 shr 8) + 128
                yuv[j * width + i] = if (Y >= 16) (if (Y <= 0xFF) Y else 0xFF).toByte() else 0x10.toByte()
            }
        }
        return yuv
    }

    fun scanCode() {
        var result: Result
        val uri: Uri? = selectedImage.value?.uri
        var rawResult: String? = null
        var bitmap: Bitmap = MediaStore.Images.Media.getBitmap(App.instance().contentResolver, uri)
        val yuv = rgb2YUV(bitmap)
        // The luminance source views the whole bitmap, with no crop offset and no horizontal flip,
        // and reads only the Y bytes.
        val source = PlanarYUVLuminanceSource(
            yuv, bitmap.width,
            bitmap.height, 0, 0, bitmap.width, bitmap.height, false
        )
        val hints: Hashtable<EncodeHintType, String> = Hashtable<EncodeHintType, String>()
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8")
        // HybridBinarizer turns the luminance into black and white. MultiFormatReader then tries
        // each barcode format it supports, not only QR.
        val binaryBitmap = BinaryBitmap(HybridBinarizer(source))
        val reader = MultiFormatReader()
        try {
            result = reader.decode(binaryBitmap)
            rawResult = result.text
            resultCode.setValue(rawResult)
            logToFile("The content of the QR image is: $rawResult")
        } catch (e: NotFoundException) {
            logToFile("decode exception: " + e.message)
            "Couldn't find any code, please select another picture.".toast()
        }
    }
}
