/*
 * Stand-in for the liveedgedetection library (com.adityaarora.liveedgedetection), which no Maven
 * registry serves. Only the members the app calls, in plain Android code: the camera is a device,
 * so the run hands the app the image, and the "detected" document is the whole frame.
 */
package com.adityaarora.liveedgedetection.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;

import com.adityaarora.liveedgedetection.view.Quadrilateral;

import org.opencv.core.Mat;
import org.opencv.core.Point;

import java.util.Map;

public final class ScanUtils {
    private ScanUtils() {
    }

    /** The document in a frame: here always the whole frame (corners clockwise from top left). */
    public static Quadrilateral detectLargestQuadrilateral(Mat image) {
        double width = image.cols();
        double height = image.rows();
        Point[] corners = {new Point(0, 0), new Point(width, 0), new Point(width, height), new Point(0, height)};
        return new Quadrilateral(null, corners);
    }

    /** Decodes JPEG/PNG bytes, sampled down until the image fits into reqWidth x reqHeight. */
    public static Bitmap decodeBitmapFromByteArray(byte[] data, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        int sampleSize = 1;
        while (options.outWidth / (sampleSize * 2) >= reqWidth || options.outHeight / (sampleSize * 2) >= reqHeight) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }

    /** Scales the bitmap, keeping its aspect ratio, to fit into width x height. */
    public static Bitmap resizeToScreenContentSize(Bitmap bitmap, int width, int height) {
        if (width <= 0 || height <= 0) {
            return bitmap;
        }
        float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        int newWidth = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int newHeight = Math.max(1, Math.round(bitmap.getHeight() * scale));
        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
    }

    /** True when the polygon has its four corners. */
    public static boolean isScanPointsValid(Map<Integer, PointF> points) {
        return points.size() == 4;
    }

    /** Crops the bitmap to the bounding box of the four corners; null when a corner is missing. */
    public static Bitmap enhanceReceipt(Bitmap image, Point topLeft, Point topRight, Point bottomLeft, Point bottomRight) {
        if (topLeft == null || topRight == null || bottomLeft == null || bottomRight == null) {
            return null;
        }
        int left = clamp(Math.min(topLeft.x, bottomLeft.x), image.getWidth());
        int right = clamp(Math.max(topRight.x, bottomRight.x), image.getWidth());
        int top = clamp(Math.min(topLeft.y, topRight.y), image.getHeight());
        int bottom = clamp(Math.max(bottomLeft.y, bottomRight.y), image.getHeight());
        if (right <= left || bottom <= top) {
            return image;
        }
        return Bitmap.createBitmap(image, left, top, right - left, bottom - top);
    }

    private static int clamp(double value, int max) {
        return (int) Math.max(0, Math.min(max, Math.round(value)));
    }
}
