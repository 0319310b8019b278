/*
 * Crops the source to its centred square, then paints that square through a clamped shader as a
 * circle onto a new bitmap of the same size. The new bitmap is the only one left for Picasso,
 * because the intermediate bitmaps are recycled.
 */
package app.ellavik.util

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.squareup.picasso.Transformation

/**
 * Picasso transformation that crops an image to a centred circle.
 */
class CircleTransform : Transformation {

    override fun transform(source: Bitmap): Bitmap {
        val size = minOf(source.width, source.height)
        val config = source.config ?: Bitmap.Config.ARGB_8888
        // The offsets centre the crop: a 400x300 image gives size 300 and a square starting at
        // (50, 0).
        val squared = Bitmap.createBitmap(source, (source.width - size) / 2, (source.height - size) / 2, size, size)
        // createBitmap can return the source itself when the crop covers all of it, and recycling
        // it then would free the shader's bitmap too.
        if (squared != source) source.recycle()
        val bitmap = Bitmap.createBitmap(size, size, config)
        val paint = Paint().apply {
            shader = BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            isAntiAlias = true
        }
        val radius = size / 2f
        Canvas(bitmap).drawCircle(radius, radius, radius, paint)
        squared.recycle()
        return bitmap
    }

    override fun key() = "circle"
}
