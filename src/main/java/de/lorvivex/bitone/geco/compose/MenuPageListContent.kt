/*
 * Shows menu page items as a full-width, lazily composed column drawn on the theme background
 * colour.
 */
package de.lorvivex.bitone.geco.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme

@Composable
fun MenuPageListContent(
    items: List<MenuPageItemViewData>
) {
    val modifier =
        Modifier
            .fillMaxWidth()
            .background(Theme.colors.backgroundColor)
    LazyColumn(
        modifier = modifier
    ) {
        // Each item becomes one MenuItemComponent row built from its label, icon and click
        // callback; with no key given, rows are tracked by their position in the list.
        items(items) { item ->
            MenuItemComponent(item.labelId, item.iconResId, item.onItemClick)
        }
    }
}
