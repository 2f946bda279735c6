/*
 * A sealed set of content kinds for a PDF: an existing document stream, a bitmap page with
 * optional rotation, or a text page.
 */
package de.lorvivex.bitone.core.utils.pdf

import android.graphics.Bitmap
import java.io.InputStream

sealed class PdfContent {
    data class PdfDocument(val inputStream: InputStream) : PdfContent()
    data class ImagePage(val bitmap: Bitmap, val rotationDegrees: Float? = null) : PdfContent()
    data class TextPage(val text: String) : PdfContent()
}
