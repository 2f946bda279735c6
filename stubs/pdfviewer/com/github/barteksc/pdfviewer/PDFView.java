// Stand-in for barteksc android-pdf-viewer's PDFView (com.github.barteksc:android-pdf-viewer, not
// served by the Maven registry): a scrolling view that renders every page of a PDF into an image
// with android.graphics.pdf.PdfRenderer. Only the members the app calls are here.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.github.barteksc.pdfviewer.link.LinkHandler;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Renders every page at once with the platform PdfRenderer into screen-wide bitmaps stacked in a
 * ScrollView, while the library draws pages through Pdfium as they scroll into view; load writes
 * the bytes to a temporary cache file, renders each page, deletes the file, then reports page
 * changes as the view scrolls.
 */
public class PDFView extends FrameLayout {

    private final ScrollView scrollView;
    private final LinearLayout pages;
    private int currentPage = -1;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
        scrollView = new ScrollView(context);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Configurator fromBytes(byte[] bytes) {
        return new Configurator(bytes);
    }

    public int getCurrentPage() {
        return Math.max(currentPage, 0);
    }

    public int getPageCount() {
        return pages.getChildCount();
    }

    private void show(Configurator config) {
        pages.removeAllViews();
        currentPage = -1;
        try {
            File file = File.createTempFile("pdfview", ".pdf", getContext().getCacheDir());
            try {
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(config.bytes);
                }
                try (ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                     PdfRenderer renderer = new PdfRenderer(descriptor)) {
                    int width = getResources().getDisplayMetrics().widthPixels;
                    for (int i = 0; i < renderer.getPageCount(); i++) {
                        try (PdfRenderer.Page page = renderer.openPage(i)) {
                            int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
                            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                            bitmap.eraseColor(Color.WHITE);
                            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                            ImageView image = new ImageView(getContext());
                            image.setAdjustViewBounds(true);
                            image.setImageBitmap(bitmap);
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            params.bottomMargin = i < renderer.getPageCount() - 1 ? config.spacing : 0;
                            pages.addView(image, params);
                        }
                    }
                }
            } finally {
                file.delete();
            }
        } catch (Exception | LinkageError e) {
            pages.removeAllViews();
            if (config.onErrorListener != null) config.onErrorListener.onError(e);
            return;
        }
        OnPageChangeListener listener = config.onPageChangeListener;
        if (listener != null) {
            scrollView.setOnScrollChangeListener((v, x, y, oldX, oldY) -> notifyPage(listener, y));
            notifyPage(listener, 0);
        }
    }

    private void notifyPage(OnPageChangeListener listener, int scrollY) {
        int count = pages.getChildCount();
        int page = 0;
        for (int i = 0; i < count; i++) {
            if (pages.getChildAt(i).getTop() <= scrollY) page = i;
        }
        if (page != currentPage && count > 0) {
            currentPage = page;
            listener.onPageChanged(page, count);
        }
    }

    public class Configurator {
        private final byte[] bytes;
        private int spacing;
        private OnPageChangeListener onPageChangeListener;
        private OnErrorListener onErrorListener;

        private Configurator(byte[] bytes) {
            this.bytes = bytes;
        }

        /**
         * The flag is ignored here, while the library draws annotations when it is true.
         */
        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            return this;
        }

        /** Space between pages, in dp as in the library. */
        public Configurator spacing(int spacing) {
            this.spacing = Math.round(spacing * getResources().getDisplayMetrics().density);
            return this;
        }

        /**
         * The handler is ignored here and never called, while the library passes link taps to it.
         */
        public Configurator linkHandler(LinkHandler linkHandler) {
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener onPageChangeListener) {
            this.onPageChangeListener = onPageChangeListener;
            return this;
        }

        public Configurator onError(OnErrorListener onErrorListener) {
            this.onErrorListener = onErrorListener;
            return this;
        }

        public void load() {
            show(this);
        }
    }
}
