/*
 * Wraps the top bar's selected and enabled flags and its two icon callbacks so that a
 * parameterless composable call can render EauListTopBar.
 */
package de.lorvivex.bitone.geco.eau.list

import androidx.compose.runtime.Composable

class EauListTopBarContent(
    @JvmField val isSelected: Boolean,
    @JvmField val isEnabled: Boolean,
    @JvmField val onInfoIconClicked: () -> Unit,
    @JvmField val onFilterIconClicked: () -> Unit
) {
    @Composable
    operator fun invoke() {
        EauListTopBar(isSelected, isEnabled, onInfoIconClicked, onFilterIconClicked)
    }
}
