package de.lorvivex.bitone.geco.compose.dropdownmenu

import androidx.compose.foundation.layout.Box
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme

/**
 * The three-dot menu of a GeCo page or row: the icon opens [menuItemList]; the open state is the caller's
 * ([expanded], changed through [onExpandedStateChanged]); a tapped entry closes the menu and its id goes to
 * [onDropdownMenuEntryClicked].
 */
@Composable
fun DropdownMenuComponent(
    modifier: Modifier = Modifier,
    menuItemList: List<DropdownMenuItemViewData>,
    expanded: Boolean,
    onExpandedStateChanged: (Boolean) -> Unit,
    onDropdownMenuEntryClicked: (Int) -> Unit
) {
    Box(modifier = modifier) {
        IconButton(onClick = { onExpandedStateChanged(true) }) {
            Icon(imageVector = Icons.Filled.MoreVert, contentDescription = null, tint = Theme.colors.primaryColor)
        }
        DropdownMenu(expanded = expanded, onDismissRequest = { onExpandedStateChanged(false) }) {
            menuItemList.forEach { item ->
                DropdownMenuItem(onClick = {
                    onExpandedStateChanged(false)
                    onDropdownMenuEntryClicked(item.id)
                }) {
                    Text(text = item.titleText, style = Theme.typography.body)
                }
            }
        }
    }
}
