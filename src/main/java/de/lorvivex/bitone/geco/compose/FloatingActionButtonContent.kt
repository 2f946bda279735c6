/*
 * Forwards the modifier, selected-element count and click callback to
 * FloatingActionButtonComponent without changing or checking any of them.
 */
package de.lorvivex.bitone.geco.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun FloatingActionButtonContent(
    modifier: Modifier,
    numberOfElementsSelected: Int,
    onFloatingActionButtonClicked: () -> Unit
) {
    FloatingActionButtonComponent(
        modifier,
        numberOfElementsSelected,
        onFloatingActionButtonClicked
    )
}
