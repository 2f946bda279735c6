/*
 * Fills the add-or-edit view state from a stored travel when travelId is set, then snapshots that
 * state as initialViewData.
 */
package de.lorvivex.bitone.geco.impfen.travel.addoredittravel

import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank

suspend fun AddOrEditTravelViewModel.loadTravel() {
    if(travelId.isNotNullOrBlank()) {
        val returnTravel = getTravelUseCase(travelId)
        // A null result from getTravelUseCase leaves both viewDataState and initialViewData
        // unchanged.
        returnTravel?.let { return_travel ->
            viewDataState.value = viewDataState.value.copy(
                travelDestination = return_travel.reiseZiel,
                startDate = return_travel.anreise,
                endDate = return_travel.abreise,
                travelTypes = return_travel.reiseArten,
            )
            initialViewData = viewDataState.value
        }
    }
}
