// Stand-in for barteksc android-pdf-viewer's OnErrorListener (not served): called when a document
// cannot be opened or rendered.
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {
    void onError(Throwable t);
}
