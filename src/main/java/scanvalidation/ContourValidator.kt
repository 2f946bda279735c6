package scanvalidation

import org.opencv.core.MatOfPoint
import org.opencv.core.MatOfPoint2f
import org.opencv.core.Point
import org.opencv.imgproc.Imgproc
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.sqrt

/**
 * Judges a detected document outline against the analysed frame. The sizes are in frame coordinates:
 * [previewWidth]/[previewHeight] of the frame, [resultWidth]/[resultHeight] the longer of each pair of
 * opposite edges, [area] the contour's area; the corners run topLeft, topRight, bottomRight, bottomLeft.
 */
class ContourValidator(
    val previewWidth: Float,
    val previewHeight: Float,
    val resultWidth: Double,
    val resultHeight: Double,
    val rotation: Int,
    val area: Double,
    val topLeft: Point,
    val topRight: Point,
    val bottomRight: Point,
    val bottomLeft: Point,
) {
    private val previewArea: Double get() = previewWidth.toDouble() * previewHeight

    /** No usable rectangle: an empty outline, or one covering less than [MIN_AREA_SHARE] of the frame. */
    fun noRectangleFound(): Boolean =
        resultWidth <= 0 || resultHeight <= 0 || area < previewArea * MIN_AREA_SHARE

    /** The document fills (nearly) the whole frame, so its edges may be cut off. */
    fun isTooClose(): Boolean =
        resultWidth >= previewWidth * MAX_EDGE_SHARE || resultHeight >= previewHeight * MAX_EDGE_SHARE ||
            area >= previewArea * MAX_AREA_SHARE

    /** The outline is not convex, or one of its corners is far from a right angle. */
    fun isAngleWrong(contour: MatOfPoint2f): Boolean {
        if (!Imgproc.isContourConvex(MatOfPoint(*contour.toArray()))) return true
        val corners = listOf(topLeft, topRight, bottomRight, bottomLeft)
        return corners.indices.any { i ->
            val angle = angle(corners[(i + 3) % 4], corners[i], corners[(i + 1) % 4])
            abs(angle - 90.0) > MAX_ANGLE_DEVIATION
        }
    }

    /** The angle at [vertex] between the edges to [a] and [b], in degrees. */
    private fun angle(a: Point, vertex: Point, b: Point): Double {
        val ax = a.x - vertex.x
        val ay = a.y - vertex.y
        val bx = b.x - vertex.x
        val by = b.y - vertex.y
        val lengths = sqrt(ax * ax + ay * ay) * sqrt(bx * bx + by * by)
        if (lengths == 0.0) return 0.0
        return Math.toDegrees(acos(((ax * bx + ay * by) / lengths).coerceIn(-1.0, 1.0)))
    }

    private companion object {
        const val MIN_AREA_SHARE = 0.2
        const val MAX_AREA_SHARE = 0.9
        const val MAX_EDGE_SHARE = 0.95
        const val MAX_ANGLE_DEVIATION = 25.0
    }
}
