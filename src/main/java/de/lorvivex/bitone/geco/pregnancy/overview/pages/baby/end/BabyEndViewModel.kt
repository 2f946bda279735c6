/*
 * Tracks which end reason is chosen in a single-selection list and enables the proceed button once
 * one is chosen. A selection change goes through onSelectionChangeHandler to updateSelection,
 * which sets both states. Confirming the overlay deletes the child data through the reset use case
 * and pops the navigation back to the overview destination.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.end

import android.content.Context
import android.content.res.Resources
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.compose.selectionlist.model.getSelectedItems
import de.lorvivex.bitone.geco.extensions.NavigationExtensions
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetChildDataUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Ends the baby time: the chosen reason (single selection) and the deletion of the child data. */
class BabyEndViewModel(
    resources: Resources,
    private val resetChildDataUseCase: ResetChildDataUseCase,
) : GeCoViewModel(resources) {

    private val mutableSelected = MutableStateFlow<String?>(null)
    val selected: StateFlow<String?> = mutableSelected

    private val mutableProceedButtonEnabled = MutableStateFlow(false)
    val proceedButtonEnabled: StateFlow<Boolean> = mutableProceedButtonEnabled

    fun onSelectionChangeHandler(input: Map<SelectionListHeader?, List<SelectionListItem>>) {
        updateSelection(input)
    }

    fun updateSelection(selection: Map<SelectionListHeader?, List<SelectionListItem>>) {
        // Only the id of the first selected item counts; with no selected item, or an empty map,
        // selected becomes null.
        mutableSelected.value = selection.getSelectedItems().firstOrNull()?.id
        // Derived from selected, so the button is enabled exactly when an id was found.
        mutableProceedButtonEnabled.value = mutableSelected.value != null
    }

    fun onOverlayLinkClick(context: Context, link: String, navHostController: NavHostController) {
        NavigationExtensions.openLink(context, link)
    }

    /** As the direct path of the page: delete, then back to the overview (kept). */
    fun onOverlayConfirmClick(navHostController: NavHostController) {
        deleteData()
        // With inclusive = false, the screens above the "overview" route are removed and the
        // overview itself stays.
        navHostController.popBackStack("overview", inclusive = false)
    }

    fun deleteData() {
        executeSuspendFun(R.string.geco_error_module_schwangerschaft) {
            resetChildDataUseCase()
        }
    }
}
