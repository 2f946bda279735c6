/*
 * Forwards a menu item's label id, icon id and click callback to MenuItemComponent.
 */
package de.lorvivex.bitone.geco.compose

import androidx.compose.runtime.Composable

@Composable
fun MenuItemContent(
    labelId: Int,
    iconResId: Int,
    onItemClicked: () -> Unit
) {
    MenuItemComponent(labelId, iconResId, onItemClicked)
}
