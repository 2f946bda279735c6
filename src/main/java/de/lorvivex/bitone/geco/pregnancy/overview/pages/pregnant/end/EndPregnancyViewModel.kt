package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.end

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.compose.selectionlist.model.getSelectedItems
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.EndPregnancyOverlayViewData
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
    private val resources: Resources,
    private val resetPregnantDataUseCase: ResetPregnantDataUseCase,
) : GeCoViewModel(resources) {

    /** The decisions to choose from (none chosen): the child is born, the child is lost, no answer. */
    private val mutableDecisionSelectionList = MutableStateFlow<Map<SelectionListHeader?, List<SelectionListItem>>>(
        mapOf(
            null to listOf(
                DECISION_CHILD_BORN to R.string.geco_schwangerschaft_schwangerschaft_beenden_kind_geboren,
                "childLost" to R.string.geco_schwangerschaft_schwangerschaft_beenden_kind_verloren,
                "preferNotToAnswer" to R.string.geco_schwangerschaft_schwangerschaft_beenden_keine_angabe,
            ).map { (id, title) -> SelectionListItem(id = id, title = resources.getString(title)) }
        )
    )
    val decisionSelectionList: StateFlow<Map<SelectionListHeader?, List<SelectionListItem>>> =
        mutableDecisionSelectionList

    /** The texts of the overlay that confirms the end; no help phone number or link is named, so it has two buttons. */
    val endPregnancyOverlayParams = EndPregnancyOverlayViewData(
        title = resources.getString(R.string.geco_schwangerschaft_schwanger_overlay_kind_verloren_title),
        content = resources.getString(R.string.geco_schwangerschaft_schwanger_overlay_kind_verloren_body),
        confirmButton = resources.getString(R.string.geco_schwangerschaft_schwanger_overlay_kind_verloren_button_done),
        helpButton = "",
        cancelButton = resources.getString(R.string.geco_schwangerschaft_schwanger_overlay_kind_verloren_button_cancel),
        phoneNumberHelpButton = "",
        helpButtonURL = "",
    )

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
