// Stand-in for barteksc android-pdf-viewer's LinkHandler (not served). The stand-in PDFView renders
// pages as images (android.graphics.pdf.PdfRenderer exposes no links), so it never calls it.
package com.github.barteksc.pdfviewer.link;

public interface LinkHandler {
    void handleLinkEvent(String uri);
}
