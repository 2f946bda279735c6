/*
 * Holds the checklist overview's selection list as a StateFlow that callers replace wholesale
 * through updateSelection.
 */
package de.lorvivex.bitone.geco.pregnancy.checklists.overview

import android.content.res.Resources
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.usecase.pregnancy.checklist.overview.GetChecklistUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.checklist.overview.SaveChecklistUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** View model of the pregnancy checklists overview (phase selection and the checklists). */
class ChecklistOverviewViewModel(
    resources: Resources,
    private val getChecklistUseCase: GetChecklistUseCase,
    private val saveChecklistUseCase: SaveChecklistUseCase,
) : GeCoViewModel(resources) {

    /**
     * Starts empty until the first updateSelection.
     */
    private val mutableSelection = MutableStateFlow<List<SelectionListItem>>(emptyList())
    val selection: StateFlow<List<SelectionListItem>> = mutableSelection

    fun updateSelection(items: List<SelectionListItem>) {
        // The given list replaces the old one as it is, with no merge, so callers must pass every
        // item, including the unchanged ones.
        mutableSelection.value = items
    }
}
