/*
 * Stand-in for the liveedgedetection library (com.adityaarora.liveedgedetection), which no Maven
 * registry serves. Only the members the app calls: the overlay that outlines the detected document.
 */
package com.adityaarora.liveedgedetection.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import com.adityaarora.liveedgedetection.enums.ScanHint;

/** Draws the outline of the detected document over the camera preview. */
public class ScanCanvasView extends View {
    private ScanHint captureHint = ScanHint.NO_MESSAGE;
    private final List<ScanShape> shapes = new ArrayList<>();

    /** One outline: the shape, its fill and its border. */
    private static final class ScanShape {
        final Shape shape;
        final Paint paint;
        final Paint border;

        ScanShape(Shape shape, Paint paint, Paint border) {
            this.shape = shape;
            this.paint = paint;
            this.border = border;
        }
    }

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

    /** Adds an outline; it is drawn on the next invalidate. */
    public void addShape(Shape shape, Paint paint, Paint border) {
        shapes.add(new ScanShape(shape, paint, border));
    }

    /** Removes all outlines without redrawing. */
    public void clear() {
        shapes.clear();
    }

    public void removeAllShapes() {
        clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        for (ScanShape scanShape : shapes) {
            scanShape.shape.resize(width, height);
            scanShape.shape.draw(canvas, scanShape.paint);
            if (scanShape.border != null) {
                scanShape.border.setStyle(Paint.Style.STROKE);
                scanShape.shape.draw(canvas, scanShape.border);
            }
        }
    }
}
