/*
 * Renders the child wish card of the pregnancy overview, and everything depends on whether title
 * is null. A null title shows only the button that calls addChildwish; a title shows the text
 * column plus a dropdown menu. The caller owns all data and actions. The composable itself keeps
 * only whether the menu is open, and it maps the id the menu reports back to the matching
 * DropdownMenuItemViewData before calling onDropdownMenuEntryClicked.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.overview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.dropdownmenu.DropdownMenuComponent
import de.lorvivex.bitone.geco.compose.dropdownmenu.DropdownMenuItemViewData

/**
 * The child wish page of the pregnancy overview: without a [title] (no child wish stored) the
 * button to enter one, otherwise the practising time [title] and [subtitle] with the info button
 * and the menu [menuItemList]. The service list of this phase is not known; [navController] is not
 * used yet.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ChildwishOverview(
    navController: NavController,
    title: String?,
    subtitle: String?,
    menuItemList: List<DropdownMenuItemViewData>,
    onDropdownMenuEntryClicked: (DropdownMenuItemViewData) -> Unit,
    onInfoButtonPressed: () -> Unit,
    addChildwish: () -> Unit,
) {
    StyledCardComponent(modifier = Modifier.fullWidthDefaultHorizontalPadding) {
        // A null title is the only check for a missing child wish; an empty string still takes the
        // else branch and shows an empty heading.
        if (title == null) {
            PrimaryButton(
                text = stringResource(R.string.geco_schwangerschaft_kinderwunsch_eintragen_title),
                onClick = addChildwish,
            )
        } else {
            Row(
                modifier = Modifier.fillMaxWidth().padding(start = Theme.dimension.double),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                // weight(1f) gives the texts all the width the menu leaves, so the menu stays at
                // the row's end and long titles wrap instead of pushing it out.
                Column(modifier = Modifier.weight(1f).padding(vertical = Theme.dimension.double)) {
                    Text(
                        text = title,
                        style = Theme.typography.h3Bold.copy(color = Theme.colors.fontColorSwitch1),
                    )
                    // The info button sits inside the subtitle row, so without a subtitle nothing
                    // can call onInfoButtonPressed.
                    if (subtitle != null) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                text = subtitle,
                                modifier = Modifier.weight(1f),
                                style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
                            )
                            IconButton(onClick = onInfoButtonPressed) {
                                Icon(imageVector = Icons.Outlined.Info, contentDescription = null)
                            }
                        }
                    }
                }
                // The open state is remembered inside the else branch; when title turns null it
                // leaves composition, and the menu starts closed the next time it appears.
                var isMenuExpanded by remember { mutableStateOf(false) }
                // The menu reports only an id, and the first item with that id is passed on; with
                // duplicate ids the earlier item wins, and an unknown id does nothing.
                DropdownMenuComponent(
                    menuItemList = menuItemList,
                    expanded = isMenuExpanded,
                    onExpandedStateChanged = { isMenuExpanded = it },
                    onDropdownMenuEntryClicked = { id ->
                        menuItemList.firstOrNull { it.id == id }?.let(onDropdownMenuEntryClicked)
                    },
                )
            }
        }
    }
}
