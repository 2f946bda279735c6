/*
 * Holds the layout coordinates, range boundings and indicator half-height, and hands them to
 * DrawRangeBoundings when invoked during composition.
 */
package de.lorvivex.bitone.compose.datepicker

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.LayoutCoordinates

class RangeHighlightContent(
    private val boundingBox: LayoutCoordinates,
    private val boundings: RangeBoundings,
    private val halfHeight: Float
) {
    @Composable
    operator fun invoke() {
        DrawRangeBoundings(
            coordinates = boundingBox,
            boundings = boundings,
            indicatorHalfHeight = halfHeight
        )
    }
}
