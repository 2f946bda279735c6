/*
 * Shows one group from a list of ViewItem groups, chosen by index, as a themed, vertically
 * scrollable column with a double-dimension gap between items.
 */
package de.lorvivex.bitone.assistance.ui.details.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.compose.themedModifier
import de.lorvivex.bitone.compose.viewitem.ViewItemComposable
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem

@Composable
fun ViewItemGroupColumn(
    groups: List<List<ViewItem>>,
    index: Int,
) {
    // groups[index] throws IndexOutOfBoundsException when index is outside the list, and an empty
    // group yields an empty column.
    Column(
        modifier =
            Theme.themedModifier(Modifier)
                .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.double),
    ) {
        // Items get a no-op listener.
        groups[index].forEach { viewItem -> ViewItemComposable(viewItem, remember { { _: Long -> } }) }
    }
}
