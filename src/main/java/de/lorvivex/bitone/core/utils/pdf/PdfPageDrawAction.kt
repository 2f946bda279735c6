package de.lorvivex.bitone.core.utils.pdf

import android.graphics.Bitmap
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream

/**
 * Internal class that implements the function to draw the given [Bitmap] on a [PDPage].
 *
 * @property creator The [PdfCreatorImpl] instance which defines the functionality.
 * @property document The [PDDocument] on which the [bitmap] will be drawn.
 * @property bitmap The [Bitmap] which should be drawn on the [PDPage] of the [document].
 * @property scale The scale which should be applied to the [bitmap].
 */
internal class PdfPageDrawAction(
    @JvmField val creator: PdfCreatorImpl,
    @JvmField val document: PDDocument,
    @JvmField val bitmap: Bitmap,
    @JvmField val scale: Float,
) : Function2<PDPage, PDPageContentStream, Unit> {
    /**
     * Binds the document, bitmap and scale so the caller supplies only the page and its content
     * stream; scale is passed on unchanged as scalePercentage.
     */
    override fun invoke(page: PDPage, contentStream: PDPageContentStream) {
        creator.drawBitmapOnPage(
            page = page,
            document = document,
            pageContentStream = contentStream,
            bitmap = bitmap,
            scalePercentage = scale,
        )
    }
}
