/*
 * Handles a click on a dropdown entry by clearing the shared MutableState and then navigating to
 * the multi-select page. The clicked index goes to MultiSelectPageNavigation unchanged, together
 * with listItems, multiSelectPageItems, the view model and the NavController.
 */
package de.lorvivex.bitone.geco.healthdata.sicknesses.list

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageNavigation
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel

internal class DropdownMenuItemClickHandler(
    private val listItems: List<MultiSelectPageAction>,
    private val multiSelectPageItems: List<MultiSelectPageItem>,
    private val viewModel: MultiSelectPageViewModel,
    private val navController: NavController,
    private val dropDownMenuItemCallback: MutableState<Boolean>
) : (Int) -> Unit {

    /**
     * it is the position of the clicked entry, and no bounds check is made on it here.
     */
    override operator fun invoke(it: Int) {
        // Close the dropdown menu before navigating
        dropDownMenuItemCallback.value = false
        MultiSelectPageNavigation.navigateToMultiSelectPage(
            listItems,
            it,
            multiSelectPageItems,
            viewModel,
            navController
        )
    }
}
