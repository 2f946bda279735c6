/*
 * Packs a nav controller and a multi-select view model into a function object with the (action,
 * items) callback shape. It can therefore be passed wherever the list sections expect
 * onItemAction.
 */
package de.lorvivex.bitone.geco.medication.schedule.overview

import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageNavigation
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel

/**
 * Action to navigate to the multi select page.
 */
class NavigateToMultiSelectAction(
    val navController: NavHostController,
    val viewModel: MultiSelectPageViewModel
) : (MultiSelectPageAction, List<MultiSelectPageItem>) -> Unit {
    /**
     * Every call forwards the action, the item list as given, the view model and the controller to
     * MultiSelectPageNavigation.navigateToMultiSelectPage.
     */
    override fun invoke(action: MultiSelectPageAction, itemList: List<MultiSelectPageItem>) {
        MultiSelectPageNavigation.navigateToMultiSelectPage(action, itemList, viewModel, navController)
    }
}
