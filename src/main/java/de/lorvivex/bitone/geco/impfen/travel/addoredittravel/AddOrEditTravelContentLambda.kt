/*
 * Holds a travel form's view data and four callbacks, and renders TravelDetailsCard with all of
 * them through a composable invoke operator.
 */
package de.lorvivex.bitone.geco.impfen.travel.addoredittravel

import androidx.compose.runtime.Composable

class AddOrEditTravelContentLambda(private val addOrEditTravelViewData: AddOrEditTravelViewData, private val onStartDateUpdated: (Long) -> Unit, private val onEndDateUpdated: (Long) -> Unit, private val onClearEndDateClicked: () -> Unit, private val onTravelDestinationClicked: () -> Unit) {

    @Composable
    operator fun invoke() {
        // Arguments are passed by name and unchanged, so date edits and destination clicks reach
        // the constructor's callbacks.
        TravelDetailsCard(addOrEditTravelViewData = addOrEditTravelViewData, onStartDateUpdated = onStartDateUpdated, onEndDateUpdated = onEndDateUpdated, onClearEndDateClicked = onClearEndDateClicked, onTravelDestinationClicked = onTravelDestinationClicked)
    }
}
