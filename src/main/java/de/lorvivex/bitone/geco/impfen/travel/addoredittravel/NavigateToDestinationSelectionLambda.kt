/*
 * Opens the travel destination selection screen, first handing any destination already chosen in
 * the add-or-edit state to the selection view model.
 */
package de.lorvivex.bitone.geco.impfen.travel.addoredittravel

import androidx.compose.runtime.State
import androidx.navigation.NavController
import de.lorvivex.bitone.geco.impfen.travel.traveldestinationselection.TravelDestinationSelectionViewModel

class NavigateToDestinationSelectionLambda(private val navController: NavController, private val addOrEditTravelViewDataState: State<AddOrEditTravelViewData>, private val travelDestinationSelectionViewModel: TravelDestinationSelectionViewModel) : () -> Unit {

    override fun invoke() {
        // A null destination skips the handoff, so the selection view model keeps whatever
        // destination it already held.
        addOrEditTravelViewDataState.value.travelDestination?.let {
            travelDestinationSelectionViewModel.setTravelDestination(travelDestination = it)
        }
        navController.navigate(route = "travelDestinationSelection")
    }
}
