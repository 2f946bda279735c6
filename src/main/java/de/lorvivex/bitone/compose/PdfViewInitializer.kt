/*
 * Loads a PDF from in-memory bytes into a PDFView, usable wherever a (PDFView) -> Unit is
 * expected. Shared MutableState values report loading, paging and errors back to the caller.
 */
package de.lorvivex.bitone.compose

import android.content.Context
import androidx.compose.runtime.MutableState
import com.github.barteksc.pdfviewer.PDFView
import timber.log.Timber


class PdfViewInitializer(
    val pdfBytes: ByteArray?,
    val spacing: Int,
    val hasPdfLoadingStarted: MutableState<Boolean>,
    val context: Context,
    val currentPage: MutableState<Int>,
    val pageCount: MutableState<Int>,
    val isPdfRenderError: MutableState<Boolean>
) : (PDFView) -> Unit {

    override fun invoke(pdfView: PDFView) {
        pdfBytes?.let {
            // Later calls return here, so the view is set up at most once while this flag stays
            // true.
            if (hasPdfLoadingStarted.value) {
                return
            }
            try {
                pdfView.fromBytes(it)
                    .enableAnnotationRendering(true)
                    .spacing(spacing)
                    .linkHandler(PdfLinkHandler(context, pdfView))
                    .onPageChange(PageAndCheckListener(currentPage, pageCount))
                    .onError { t ->
                        Timber.e(t, "Error opening PDF!")
                        // Load failures are reported through state, not thrown.
                        isPdfRenderError.value = true
                    }
                    .load()
            } finally {
                // Runs even if the builder throws, so a failed start is not retried.
                hasPdfLoadingStarted.value = true
            }
        }
    }
}
