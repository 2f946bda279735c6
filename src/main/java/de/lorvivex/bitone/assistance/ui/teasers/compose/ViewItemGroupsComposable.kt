/*
 * Renders one group of view items as a vertically scrolling, padded column. The groups are fixed
 * when the class is built, and each call picks one by position, so callers can switch between
 * groups by index.
 */
package de.lorvivex.bitone.assistance.ui.teasers.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.viewitem.ViewItemComposable
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem

class ViewItemGroupsComposable(private val groups: List<List<ViewItem>>) {
    @Composable
    operator fun invoke(groupIndex: Int) {
        Column(Modifier.padding(horizontal = Theme.dimension.double, vertical = Theme.dimension.one).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(Theme.dimension.oneAndHalf)
        ) {
            // groupIndex must be within the bounds of groups, or the list access throws. An empty
            // group shows an empty column.
            for(viewItem: ViewItem in groups[groupIndex]) {
                // The trailing lambda given to ViewItemComposable is empty, so nothing reacts to
                // it here.
                ViewItemComposable(viewItem) {}
            }
        }
    }
}
