package de.lorvivex.bitone.core.utils

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import de.lorvivex.bitone.core.utils.extensions.use
import java.io.File
import java.io.InputStream

/**
 * This class is used to render pdf pages.
 * Optionally, the page can be scaled.
 *
 * @param input pdf stream.
 * @param forPrint whether we print the rendered pdf bitmap in order to configure render mode.
 *
 * @param width the target bitmap width, or null to derive it from the page
 * @param height the target bitmap height, or null to derive it from the page
 */
class PdfPageRenderer(
    private val input: InputStream,
    private val width: Int?,
    private val height: Int?,
    private val forPrint: Boolean,
) : (File) -> List<Bitmap> {

    /**
     * Overwrites the file with the stream and renders every page in order, returning one bitmap
     * per page. An empty document yields an empty list.
     */
    override fun invoke(file: File): List<Bitmap> {
        // Copy the stream into the file before opening it
        (input to file.outputStream()).use { source, target -> source.copyTo(target) }
        // PdfRenderer needs a seekable descriptor, so it reads the copied file rather than the
        // stream.
        return PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))
            .use { pdfRenderer ->
                (0 until pdfRenderer.pageCount).map { index ->
                    val page = pdfRenderer.openPage(index)
                    val w: Int
                    val h: Int
                    when {
                        // With both sizes given, the page is stretched to fill and the aspect
                        // ratio may change.
                        width != null && height != null -> {
                            w = width
                            h = height
                        }
                        // Keeps the aspect ratio: a 612x792 page at width 306 gives height 396.
                        width != null -> {
                            w = width
                            h = (page.height * (width / page.width.toFloat())).toInt()
                        }
                        // Keeps the aspect ratio: a 612x792 page at height 396 gives width 306.
                        height != null -> {
                            w = (page.width * (height / page.height.toFloat())).toInt()
                            h = height
                        }
                        else -> {
                            // Page size is in points, so one pixel is used per point.
                            w = page.width
                            h = page.height
                        }
                    }
                    // A null clip and transform scale the page to fill the bitmap. Each page is
                    // closed before the next opens, since only one page may be open at a time.
                    Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).let { bitmap ->
                        page.render(
                            bitmap,
                            null,
                            null,
                            if (forPrint) PdfRenderer.Page.RENDER_MODE_FOR_PRINT else PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY
                        )
                            .also { page.close() }
                        bitmap
                    }
                }
            }
    }

}
