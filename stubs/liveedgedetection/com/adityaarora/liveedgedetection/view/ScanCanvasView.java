/*
 * Stand-in for the liveedgedetection library (com.adityaarora.liveedgedetection), which no Maven
 * registry serves. Only the members the app calls: the overlay that outlines the detected document.
 */
package com.adityaarora.liveedgedetection.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.adityaarora.liveedgedetection.enums.ScanHint;

/** Draws the outline of the detected document over the camera preview. */
public class ScanCanvasView extends View {
    private ScanHint captureHint = ScanHint.NO_MESSAGE;

    public ScanCanvasView(Context context) {
        super(context);
    }

    public ScanCanvasView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCaptureHintText(ScanHint hint) {
        captureHint = hint;
        invalidate();
    }

    public ScanHint getCaptureHint() {
        return captureHint;
    }

    public void removeAllShapes() {
        invalidate();
    }
}
