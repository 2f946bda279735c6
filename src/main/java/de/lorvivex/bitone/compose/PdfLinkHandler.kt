package de.lorvivex.bitone.compose

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.link.LinkHandler

/**
 * Opens a link tapped in [pdfView] in the app that handles its URI.
 */
class PdfLinkHandler(
    private val context: Context,
    private val pdfView: PDFView,
) : LinkHandler {
    override fun handleLinkEvent(uri: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
    }
}
