/*
 * Shows the overview's view items in one full-size, padded column, spaced evenly and centered
 * horizontally. It turns every item click into a MassnahmeSelected event for the screen's
 * callback, so this composable holds no state of its own.
 */
package de.lorvivex.bitone.branonex.massnahmen.overview.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.branonex.massnahmen.overview.ui.UiEvent
import de.lorvivex.bitone.compose.viewitem.ViewItemComposable
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem

@Composable
fun MassnahmenOverview(
    items: List<ViewItem>,
    onUiEvent: (UiEvent) -> Unit
) {
    // The spacing from Theme.dimension.one applies only between items, and the double padding
    // surrounds the whole column.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(Theme.dimension.double),
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.one),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Each item's clicks are passed to onUiEvent as the selection of their action id.
        items.forEach { viewItem ->
            ViewItemComposable(
                item = viewItem,
                onClick = {
                    onUiEvent(UiEvent.MassnahmeSelected(it))
                }
            )
        }
    }
}
