/*
 * Handles layout coordinates for one selection option and, when that option is the selected one,
 * writes its position within its parent and its width into shared states.
 */
package de.lorvivex.bitone.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInParent

class OptionLayoutCallback(
    private val option: HorizontalSelectionOption,
    private val selectedOptionState: State<HorizontalSelectionOption?>,
    private val indicatorPositionState: MutableState<Offset>,
    private val indicatorWidthState: MutableState<Int>,
) : Function1<LayoutCoordinates, Unit> {
    override operator fun invoke(coordinates: LayoutCoordinates) {
        // The selection is read at call time, so after the selection changes the states move only
        // when the newly selected option reports its layout again.
        val selectedOption = selectedOptionState.value
        // Move the indicator under this option once it is the selected one and laid out
        if (selectedOption != null && selectedOption.id == option.id && coordinates.isAttached) {
            indicatorPositionState.value = coordinates.positionInParent()
            // The width is taken in pixels; for example, an option laid out 120 px wide sets 120.
            // Unselected options leave both states untouched, so the last written values remain.
            indicatorWidthState.value = coordinates.size.width
        }
    }
}
