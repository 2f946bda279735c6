/*
 * Keeps the editable state of one travel and turns UI actions into state changes and one-off
 * events. For a non-blank travelId the stored travel is loaded on creation and becomes both the
 * baseline and the current state. hasChanges compares the two. Each setter replaces the state
 * flow's value with a modified copy. saveTravel converts the current state and then either updates
 * or adds the travel. Events such as the discard dialog or the save overlay go out through a
 * channel.
 */
package de.lorvivex.bitone.geco.impfen.travel.addoredittravel

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.impfen.travel.addoredittravel.AddOrEditTravelEvent.NavigateBack
import de.lorvivex.bitone.geco.impfen.travel.addoredittravel.AddOrEditTravelEvent.ShowDiscardChangesDialog
import de.lorvivex.bitone.geco.impfen.travel.addoredittravel.AddOrEditTravelEvent.ShowSaveSuccessOverlay
import de.lorvivex.bitone.geco.usecase.impfen.travel.AddTravelUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.GetTravelUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.UpdateTravelUseCase
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.ReiseArt
import de.lorvivex.geco.domain.impfdaten.reiseziel.dao.ReiseZiel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AddOrEditTravelViewModel(
    internal val travelId: String?,
    internal val getTravelUseCase: GetTravelUseCase,
    private val addTravelUseCase: AddTravelUseCase,
    private val updateTravelUseCase: UpdateTravelUseCase,
    resources: Resources,
) : GeCoViewModel(resources) {

    /**
     * Baseline for hasChanges, compared with equals. It is replaced once a stored travel has
     * loaded.
     */
    internal var initialViewData = AddOrEditTravelViewData(null, GeCoDate.now(), null, ArrayList())
    internal val viewDataState = MutableStateFlow(initialViewData)
    val addOrEditTravelViewData: StateFlow<AddOrEditTravelViewData> = viewDataState
    /**
     * A default Channel has no buffer, so send suspends until a collector takes the event.
     * receiveAsFlow gives each event to only one collector.
     */
    private val eventsChannel = Channel<AddOrEditTravelEvent>()
    val eventsFlow: Flow<AddOrEditTravelEvent> = eventsChannel.receiveAsFlow()

    init {
        executeSuspendFun(R.string.geco_error_module_impfung, {
            if (travelId.isNotNullOrBlank()) {
                // The baseline is set before the published state, so after loading both are equal
                // and hasChanges is false.
                initialViewData = initialViewData.update(getTravelUseCase(travelId))
                viewDataState.value = initialViewData
            }
        })
    }

    /**
     * This compares values, not edit history. Changing a date and then setting it back to the same
     * value returns false again.
     */
    fun hasChanges(): Boolean {
        return viewDataState.value != initialViewData
    }

    /**
     * Returns the launched Job. The choice uses the state at the time the coroutine runs.
     */
    fun tryToNavigateBack() = viewModelScope.launch {
        if (hasChanges()) {
            eventsChannel.send(ShowDiscardChangesDialog)
        } else {
            eventsChannel.send(NavigateBack)
        }
    }

    fun saveTravel() {
        executeSuspendFun(R.string.geco_error_module_impfung, {
            // If the conversion yields null, nothing is saved and no event is sent.
            val travelCreateData = viewDataState.value.toTravelCreateData() ?: return@executeSuspendFun
            if (travelId.isNotNullOrBlank()) {
                updateTravelUseCase(travelId, travelCreateData)
                // When editing, the overlay uses its default navigation flag. When adding, it sets
                // navigateBackToOverview to true.
                eventsChannel.send(ShowSaveSuccessOverlay())
            } else {
                addTravelUseCase(travelCreateData)
                eventsChannel.send(ShowSaveSuccessOverlay(navigateBackToOverview = true))
            }
        })
    }

    fun updateStartDate(startDate: Long) {
        // Only startDate changes. No check against endDate is made here.
        viewDataState.value = viewDataState.value.copy(startDate = GeCoTimeUtil.toGeCoDate(startDate))
    }

    fun updateEndDate(endDate: Long) {
        viewDataState.value = viewDataState.value.copy(endDate = GeCoTimeUtil.toGeCoDate(endDate))
    }

    fun clearEndDate() {
        viewDataState.value = viewDataState.value.copy(endDate = null)
    }

    // Selection item ids are the ordinals of the travel types.
    fun updateTypesOfTravel(itemSelectionList: List<SelectionListItem>) {
        // Unselected items are dropped and list order is kept. For example, a selected item whose
        // id is GESCHAEFTSREISE.ordinal.toString() becomes GESCHAEFTSREISE. Any id other than
        // these five ordinals throws.
        viewDataState.value = viewDataState.value.copy(travelTypes = itemSelectionList.filter {
            it.selected
        }.map {
            when (it.id) {
                ReiseArt.HOTEL_BADEURLAUB.ordinal.toString() -> ReiseArt.HOTEL_BADEURLAUB
                ReiseArt.GESCHAEFTSREISE.ordinal.toString() -> ReiseArt.GESCHAEFTSREISE
                ReiseArt.TREKKINGREISE.ordinal.toString() -> ReiseArt.TREKKINGREISE
                ReiseArt.LANGZEITAUFENTHALT.ordinal.toString() -> ReiseArt.LANGZEITAUFENTHALT
                ReiseArt.ENGE_SOZIALE_KONTAKTE.ordinal.toString() -> ReiseArt.ENGE_SOZIALE_KONTAKTE
                else -> throw IllegalStateException("Unknown selection item id")
            }
        })
    }

    /**
     * A null destination leaves the state untouched and returns null. Otherwise the destination is
     * stored and Unit is returned.
     */
    fun setTravelDestination(destination: ReiseZiel?): Unit? {
        return destination?.let {
            viewDataState.value = viewDataState.value.copy(travelDestination = it)
        }
    }
}
