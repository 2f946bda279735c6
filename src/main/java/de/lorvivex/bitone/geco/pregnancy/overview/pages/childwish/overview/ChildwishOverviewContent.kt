/*
 * Wraps the arguments of ChildwishOverview in an object, so they can be captured once and rendered
 * later by calling invoke() from a composable.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.overview

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import de.lorvivex.bitone.geco.compose.dropdownmenu.DropdownMenuItemViewData

class ChildwishOverviewContent(
    private val navController: NavController,
    private val title: String?,
    private val subtitle: String?,
    private val menuItemList: List<DropdownMenuItemViewData>,
    private val onDropdownMenuEntryClicked: (DropdownMenuItemViewData) -> Unit,
    private val onInfoButtonPressed: () -> Unit,
    private val addChildwish: () -> Unit

) {
    /**
     * invoke is not marked operator, so callers must write content.invoke(), not content(). It
     * only forwards the stored values, passing a null title or subtitle through unchanged.
     */
    @Composable
    fun invoke() {
        return ChildwishOverview(
            navController = navController,
            title = title,
            subtitle = subtitle,
            menuItemList = menuItemList,
            onDropdownMenuEntryClicked = onDropdownMenuEntryClicked,
            onInfoButtonPressed = onInfoButtonPressed,
            addChildwish = addChildwish
        )
    }
}
