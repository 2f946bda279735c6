/*
 * Builds the row content for a dropdown menu entry, showing the label that itemLabel produces for
 * the item as themed body text.
 */
package de.lorvivex.bitone.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

import de.lorvivex.bitone.apptheme.compose.Theme

fun dropdownMenuItemContent(
    itemLabel: (Any?) -> String,
    item: Any?
): @Composable RowScope.() -> Unit = {
    Text(
        text = itemLabel(item),
        color = Theme.colors.fieldTitleColor,
        style = Theme.typography.body
    )
}
