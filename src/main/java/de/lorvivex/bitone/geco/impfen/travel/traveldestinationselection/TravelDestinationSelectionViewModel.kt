package de.lorvivex.bitone.geco.impfen.travel.traveldestinationselection

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.usecase.impfen.travel.GetTravelDestinationListUseCase
import de.lorvivex.geco.domain.impfdaten.reiseziel.dao.ReiseZiel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Shared between the add-or-edit travel screen and the destination selection: holds the chosen
 * destination until the travel screen takes it over.
 */
class TravelDestinationSelectionViewModel(
    private val getTravelDestinationListUseCase: GetTravelDestinationListUseCase,
    resources: Resources,
) : GeCoViewModel(resources) {

    private val mutableTravelDestination = MutableStateFlow<ReiseZiel?>(null)
    val travelDestination: StateFlow<ReiseZiel?> = mutableTravelDestination

    private var travelDestinations: List<ReiseZiel> = emptyList()

    /** The destinations as selection items; the item id is the destination id. */
    private val mutableSelectionItemList = MutableStateFlow<List<SelectionListItem>>(emptyList())
    val selectionItemList: StateFlow<List<SelectionListItem>> = mutableSelectionItemList

    init {
        executeSuspendFun(R.string.geco_error_module_impfung, {
            travelDestinations = getTravelDestinationListUseCase()
            mutableSelectionItemList.value = travelDestinations.map {
                SelectionListItem(id = it.id, title = it.name, selected = it.id == mutableTravelDestination.value?.id)
            }
        })
    }

    fun setTravelDestination(travelDestination: ReiseZiel?) {
        mutableTravelDestination.value = travelDestination
    }

    fun clearTravelDestination() {
        mutableTravelDestination.value = null
    }

    fun setSelectionItemList(selectionItemList: List<SelectionListItem>) {
        mutableSelectionItemList.value = selectionItemList
    }

    /** Takes the selected item of the list as the travel destination. */
    fun onTravelDestinationSelected() {
        val selectedId = mutableSelectionItemList.value.firstOrNull { it.selected }?.id
        mutableTravelDestination.value = travelDestinations.firstOrNull { it.id == selectedId }
    }
}
