/*
 * Stores the current selection of the list that asks whether the expected birth date is known. The
 * selection is kept as a map from an optional header to its items. The view model also marks the
 * extended onboarding as seen through the injected use case.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.knowledgeaboutexpectedbirthdateselection

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.usecase.pregnancy.SetExtendedOnboardingAsSeenUseCase
import kotlinx.coroutines.flow.MutableStateFlow

/** Selection whether the expected birth date is known (extended pregnancy onboarding, pregnant flow). */
class KnowledgeAboutExpectedBirthDateSelectionViewModel(
    resources: Resources,
    private val setExtendedOnboardingAsSeenUseCase: SetExtendedOnboardingAsSeenUseCase,
) : GeCoViewModel(resources) {

    /**
     * Starts as an empty map; each update replaces the whole map and does not merge single items.
     */
    private val mutableDecisionSelectionList =
        MutableStateFlow<Map<SelectionListHeader?, List<SelectionListItem>>>(emptyMap())

    /** The current decision selection (as EndChildwishViewModel). */
    fun updateDecisionSelectionList(selection: Map<SelectionListHeader?, List<SelectionListItem>>) {
        mutableDecisionSelectionList.value = selection
    }

    /**
     * The use case is called without arguments, so the stored selection does not reach it.
     */
    fun setExtendedPregnancyOnboardingAsSeen() {
        executeSuspendFun(R.string.geco_error_module_schwangerschaft) {
            setExtendedOnboardingAsSeenUseCase()
        }
    }
}
