/*
 * Holds the module-usage selection list, grouped by header, as a StateFlow that the screen
 * replaces wholesale. It also marks the extended onboarding as seen through executeSuspendFun with
 * the pregnancy module's error message.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.introductionflow.usageofmoduleselection

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import de.lorvivex.bitone.geco.usecase.pregnancy.SetExtendedOnboardingAsSeenUseCase

/** Selection of the module usage at the start of the extended pregnancy onboarding. */
class UsageOfModuleSelectionViewModel(
    resources: Resources,
    private val setExtendedOnboardingAsSeenUseCase: SetExtendedOnboardingAsSeenUseCase,
) : GeCoViewModel(resources) {

    /**
     * Keys are nullable headers, so items without a header sit under the null key. The map starts
     * empty.
     */
    private val mutableUsageSelectionList =
        MutableStateFlow<Map<SelectionListHeader?, List<SelectionListItem>>>(emptyMap())
    val usageSelectionList: StateFlow<Map<SelectionListHeader?, List<SelectionListItem>>> =
        mutableUsageSelectionList

    /** The selection list's changes (ViewActionDispatcher case 8), as EndPregnancyViewModel.updateDecisionSelectionList. */
    fun updateUsageSelectionList(selection: Map<SelectionListHeader?, List<SelectionListItem>>) {
        // The given map replaces the old one; no group is merged.
        mutableUsageSelectionList.value = selection
    }

    fun setExtendedPregnancyOnboardingAsSeen() {
        // No success callback is passed, so this view model's state stays the same after the flag
        // is stored.
        executeSuspendFun(R.string.geco_error_module_schwangerschaft) {
            setExtendedOnboardingAsSeenUseCase()
        }
    }
}
