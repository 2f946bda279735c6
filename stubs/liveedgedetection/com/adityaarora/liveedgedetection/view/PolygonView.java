/*
 * Stand-in for the liveedgedetection library (com.adityaarora.liveedgedetection), which no Maven
 * registry serves. Only the members the app calls: the crop polygon keeps its four corner points.
 */
package com.adityaarora.liveedgedetection.view;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

/** The crop polygon drawn over a captured image; corners are keyed 0 to 3. */
public class PolygonView extends FrameLayout {
    private final Map<Integer, PointF> points = new HashMap<>();

    public PolygonView(Context context) {
        super(context);
    }

    public PolygonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Map<Integer, PointF> getPoints() {
        return new HashMap<>(points);
    }

    public void setPoints(Map<Integer, PointF> newPoints) {
        points.clear();
        points.putAll(newPoints);
        invalidate();
    }
}
