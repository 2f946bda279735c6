/*
 * Draws the highlight band of a date range as one rectangle in the DrawScope it is invoked with,
 * using the theme's secondary colour at 66% alpha. The band runs from the middle of the start day
 * to the middle of the end day, or out to the canvas edge on a side that is not selected. Day
 * rects are in root coordinates and are shifted by the container's root position into local ones.
 */
package de.lorvivex.bitone.compose.datepicker

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import de.lorvivex.bitone.apptheme.compose.Theme

class RangeHighlightDrawer constructor(
    private val boundingBox: LayoutCoordinates,
    private val halfHeight: Float,
    private val boundings: RangeBoundings
) : (DrawScope) -> Unit {
    override fun invoke(density: DrawScope) {
        val color = Theme.colors.secondaryColor.copy(alpha = 0.66f)

        val rootOffset = boundingBox.positionInRoot()
        val height = density.run { 2 * halfHeight }
        // Centres the band vertically within the start day: a 48-high day with halfHeight 16 gives
        // height 32 and halfDelta 8.
        val halfDelta = (boundings.startDelimiterBoundingBox.rect.height - height) / 2

        val startRect = boundings.startDelimiterBoundingBox.rect
        val startDelimiterRect = Rect(
            offset = Offset(
                x = startRect.left + startRect.width / 2,
                y = startRect.top + halfDelta
            ) - rootOffset,
            size = Size(
                width = startRect.width / 2,
                height = height
            )
        )
        val endRect = boundings.endDelimiterBoundingBox.rect
        val endDelimiterRect = Rect(
            offset = Offset(
                x = endRect.left,
                y = endRect.top + halfDelta
            ) - rootOffset,
            size = Size(
                width = endRect.width / 2,
                height = height
            )
        )
        val boundingRect = startDelimiterRect.copy(
            left = if (boundings.startIsSelected) startDelimiterRect.left else 0f,
            right = if (boundings.endIsSelected) endDelimiterRect.right else density.size.width
        )

        density.drawRect(
            color = color,
            topLeft = boundingRect.topLeft,
            size = boundingRect.size
        )
    }
}
