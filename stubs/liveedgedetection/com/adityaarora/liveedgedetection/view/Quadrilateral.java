/*
 * Stand-in for the liveedgedetection library (com.adityaarora.liveedgedetection), which no Maven
 * registry serves. Only the members the app calls.
 */
package com.adityaarora.liveedgedetection.view;

import org.opencv.core.MatOfPoint2f;
import org.opencv.core.Point;

/** A detected document outline: its contour and its four corners. */
public class Quadrilateral {
    public final MatOfPoint2f contour;
    public final Point[] points;

    public Quadrilateral(MatOfPoint2f contour, Point[] points) {
        this.contour = contour;
        this.points = points;
    }
}
