/*
 * Wraps a composable content slot as an object: the constructor captures the arguments, and invoke
 * passes them unchanged and in the same order to BonusArtSelectionComponent.
 */
package de.lorvivex.bitone.branonex.detail.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.compose.DropDownSelectionOption

internal class BonusArtSelectionContent(
    private val modifier: Modifier,
    private val options: List<DropDownSelectionOption>,
    private val selectedId: Long,
    private val onOptionSelected: (DropDownSelectionOption) -> Unit,
    private val isEnabled: Boolean,
    private val isVisible: Boolean,
    private val onSelectionHeaderClicked: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Nothing is recomputed here; each call renders from the values fixed at construction.
        BonusArtSelectionComponent(modifier, options, selectedId, onOptionSelected, isEnabled, isVisible, onSelectionHeaderClicked)
    }
}
