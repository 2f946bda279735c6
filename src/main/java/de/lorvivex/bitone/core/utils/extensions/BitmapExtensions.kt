package de.lorvivex.bitone.core.utils.extensions

import android.graphics.Bitmap
import android.graphics.Matrix

/** A copy of this bitmap turned clockwise by [degrees]. */
fun Bitmap.rotate(degrees: Float): Bitmap =
    Bitmap.createBitmap(this, 0, 0, width, height, Matrix().apply { postRotate(degrees) }, true)

/** True when the bitmap has an alpha channel and at least one pixel that is not fully opaque. */
fun Bitmap.hasTransparentPixels(): Boolean {
    if (!hasAlpha()) return false
    val pixels = IntArray(width * height)
    getPixels(pixels, 0, width, 0, 0, width, height)
    return pixels.any { (it ushr 24) != 0xFF }
}

/** A copy of this bitmap with every pixel of color [from] set to [to]. */
fun Bitmap.replaceColor(from: Int, to: Int): Bitmap {
    val pixels = IntArray(width * height)
    getPixels(pixels, 0, width, 0, 0, width, height)
    for (i in pixels.indices) {
        if (pixels[i] == from) pixels[i] = to
    }
    return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
        setPixels(pixels, 0, width, 0, 0, width, height)
    }
}

/** Writes this bitmap in [format] at [quality] to [stream] and closes the stream. */
fun Bitmap.saveToStream(stream: java.io.OutputStream, format: Bitmap.CompressFormat, quality: Int = 100) =
    app.util2.BitmapWriter(stream, this, format, quality).write()
