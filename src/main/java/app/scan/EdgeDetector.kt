/*
 * Finds a document outline in a bitmap. The image is copied into a four-channel OpenCV matrix,
 * ScanUtils looks for the largest quadrilateral, and the result is kept only when it covers enough
 * of the frame. It returns four corner points or null and keeps no state between calls.
 */
package app.scan

import android.graphics.Bitmap
import android.graphics.PointF
import com.adityaarora.liveedgedetection.util.ScanUtils
import org.opencv.android.Utils
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.imgproc.Imgproc
import kotlin.math.abs

internal class EdgeDetector {
    fun detectEdges(image: Bitmap): List<PointF>? {
        val mat =
            Mat(
                image.height,
                image.width,
                CvType.CV_8UC4,
            )
        Utils.bitmapToMat(image, mat)

        // Versuche, einen Rahmen im Bild zu erkennen
        val rectangle = ScanUtils.detectLargestQuadrilateral(mat)

        rectangle?.let {
            var points: List<PointF>? = null

            // Prüfe, ob der Rahmen mehr als 8% des Bildes einnimmt
            val area = Imgproc.contourArea(rectangle.contour)
            val imgArea = mat.rows() * mat.cols()
            // The threshold is 8% of the pixel count: a 1000x800 image gives 64000, so a contour
            // area of 60000 yields null.
            val largeEnough = abs(area) > imgArea * 0.08
            if (largeEnough) {
                // The output takes source corners in the order 0, 1, 3, 2, which swaps the last
                // two.
                val idx_diff = listOf(0, 1, 3, 2)
                points =
                    idx_diff.map {
                        PointF(
                            rectangle.points[it].x.toFloat(),
                            rectangle.points[it].y.toFloat(),
                        )
                    }
            }

            return points
        }

        return null
    }
}
