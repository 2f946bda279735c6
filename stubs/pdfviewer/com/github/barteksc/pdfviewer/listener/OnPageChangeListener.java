// Stand-in for barteksc android-pdf-viewer's OnPageChangeListener (not served): called with the
// zero-based current page and the page count.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
