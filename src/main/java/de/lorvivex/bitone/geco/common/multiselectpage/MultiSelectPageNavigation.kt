/*
 * Both overloads store the chosen action and items in the given view model, then open the
 * "multiSelectPage" route. The id-based overload first resolves the action from a list.
 */
package de.lorvivex.bitone.geco.common.multiselectpage

import androidx.navigation.NavController

object MultiSelectPageNavigation {
    fun navigateToMultiSelectPage(
        actionList: List<MultiSelectPageAction>,
        actionId: Int,
        itemList: List<MultiSelectPageItem>,
        viewModel: MultiSelectPageViewModel,
        navController: NavController
    ) {
        // The first action with a matching id wins, so duplicate ids resolve to the earliest one.
        // If nothing matches, it throws instead of navigating.
        val action =
            actionList.firstOrNull { it.id == actionId }
                ?: throw NoSuchElementException("No action with the given actionId exists in the given actionList! Cannot navigate to multi select page.")

        navigateToMultiSelectPage(action, itemList, viewModel, navController)
    }

    fun navigateToMultiSelectPage(
        action: MultiSelectPageAction,
        itemList: List<MultiSelectPageItem>,
        viewModel: MultiSelectPageViewModel,
        navController: NavController
    ) {
        // Data is set before navigating, so the view model already holds the new action and items
        // when the route opens.
        viewModel.setData(action, itemList)
        navController.navigate("multiSelectPage")
    }
}
