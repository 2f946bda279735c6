/*
 * Acts as a lifecycle event callback. On each ON_RESUME it passes the destination from the shared
 * state to the add/edit view model, then asks the selection view model to clear its destination.
 * Other events are ignored, and a null state value changes nothing in the add/edit view model.
 */
package de.lorvivex.bitone.geco.impfen.travel.addoredittravel

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import de.lorvivex.bitone.geco.impfen.travel.traveldestinationselection.TravelDestinationSelectionViewModel
import de.lorvivex.geco.domain.impfdaten.reiseziel.dao.ReiseZiel

class OnResumeTravelDestinationObserver(
    private val viewModel: AddOrEditTravelViewModel,
    private val travelDestinationSelectionViewModel: TravelDestinationSelectionViewModel,
    private val travelDestinationState: State<ReiseZiel?>,
) : (Lifecycle.Event) -> Unit {
    override fun invoke(event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            viewModel.setTravelDestination(travelDestinationState.value)
            travelDestinationSelectionViewModel.clearTravelDestination()
        }
    }
}
