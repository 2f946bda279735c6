package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.end

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.compose.selectionlist.model.getSelectedItems
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetPregnantDataUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Ends the pregnancy: the chosen decision and the deletion of the pregnancy data.
 */
class EndPregnancyViewModel(
    resources: Resources,
    private val resetPregnantDataUseCase: ResetPregnantDataUseCase,
) : GeCoViewModel(resources) {

    private val mutableDecisionSelectionList =
        MutableStateFlow<Map<SelectionListHeader?, List<SelectionListItem>>>(emptyMap())
    val decisionSelectionList: StateFlow<Map<SelectionListHeader?, List<SelectionListItem>>> =
        mutableDecisionSelectionList

    private val navigateBackChannel = Channel<Boolean>()

    /** true: a decision was made, the page asks before discarding it; false: navigate back directly. */
    val navigateBackEventFlow: Flow<Boolean> = navigateBackChannel.receiveAsFlow()

    fun updateDecisionSelectionList(selection: Map<SelectionListHeader?, List<SelectionListItem>>) {
        mutableDecisionSelectionList.value = selection
    }

    fun tryToNavigateBack() = viewModelScope.launch {
        navigateBackChannel.send(mutableDecisionSelectionList.value.getSelectedItems().isNotEmpty())
    }

    fun deletePregnancyData() {
        executeSuspendFun(R.string.geco_error_module_schwangerschaft) {
            resetPregnantDataUseCase()
        }
    }
}
