/*
 * Compresses one bitmap into the given stream at the given format and quality, then flushes the
 * stream.
 */
package app.util2

import android.graphics.Bitmap

import java.io.OutputStream

internal class BitmapWriter(
    private val stream: OutputStream,
    private val bitmap: Bitmap,
    private val format: Bitmap.CompressFormat,
    private val quality: Int,
) {
    fun write() {
        // use closes the stream afterwards, even when compress throws.
        this.stream.use(block = {
            this.bitmap.compress(
                this.format,
                this.quality,
                this.stream,
            )

            this.stream.flush()
        })
    }
}
