/*
 * Builds bitmaps used as render targets for PDF pages: a black canvas with a white rectangle inset
 * by a margin. The default margin is 20 dp, converted lazily on first access.
 */
package app.mailbox.pages

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import de.lorvivex.bitone.core.utils.extensions.dp

object PlaceholderBitmaps {
    val defaultSize = lazy { 20.dp() }

    fun createPlaceholderBitmap(
        width: Int,
        height: Int,
        placeholderMargin: Int
    ): Bitmap {
        val bitmap = Bitmap.createBitmap(
            width, height, Bitmap.Config.ARGB_8888
        )
        Canvas(bitmap).apply {
            // Black fills the whole bitmap first, so the margin strip stays black around the white
            // area.
            drawColor(Color.BLACK)
            drawBitmap(bitmap, 0f, 0f, null)
            // For width 1080, height 1397 and margin 60, white spans (60,60) to (1020,1337).
            drawRect(
                Rect(
                    placeholderMargin,
                    placeholderMargin,
                    width - placeholderMargin,
                    height - placeholderMargin,
                ),
                Paint().apply {
                    color = Color.WHITE
                }
            )
        }
        return bitmap
    }
}
