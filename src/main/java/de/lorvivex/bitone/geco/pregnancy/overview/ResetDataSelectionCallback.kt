/*
 * Click handler for a dialog's elements that, for element 1, resets the data selection. It passes
 * the captured view model, navigation controller and item list, plus the shared view model's
 * resetData as the reset step.
 */
package de.lorvivex.bitone.geco.pregnancy.overview

import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel

internal class ResetDataSelectionCallback(
    private val multiSelectPageViewModel: MultiSelectPageViewModel,
    private val navHostController: NavHostController,
    private val resetDataSelectionItemList: List<SelectionItem>,
    private val sharedViewModel: PregnancyOverviewSharedViewModel,
) : (Int) -> Unit {
    override fun invoke(clickedElement: Int) {
        // Any other index, for example 0, does nothing.
        if (clickedElement == 1) {
            resetDataSelection(
                multiSelectPageViewModel,
                navHostController,
                resetDataSelectionItemList,
                sharedViewModel::resetData,
            )
        }
    }
}
