package app.util2

import android.graphics.Bitmap
import de.lorvivex.bitone.core.utils.extensions.invert
import de.lorvivex.bitone.core.utils.extensions.rotate

/**
 * Bitmap turns used by the PDF export and the signature screens.
 */
object BitmapRotator {

    /** A copy of [bitmap] turned clockwise by [degrees]. */
    fun rotate(bitmap: Bitmap, degrees: Float): Bitmap = bitmap.rotate(degrees)

    /**
     * A signature drawn in dark theme (light strokes on black) turned into dark strokes on white,
     * as the light theme draws it.
     */
    fun rotate(bitmap: Bitmap): Bitmap = forDarkTheme(bitmap)

    /** The dark-theme signature [bitmap] with inverted colors, for display and storage. */
    fun forDarkTheme(bitmap: Bitmap): Bitmap = bitmap.invert()
}
