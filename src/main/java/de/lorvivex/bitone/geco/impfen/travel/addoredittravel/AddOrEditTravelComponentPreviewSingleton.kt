/*
 * Wraps TravelDetailsCard in a parameterless composable, filled with initialViewData and callbacks
 * that do nothing.
 */
package de.lorvivex.bitone.geco.impfen.travel.addoredittravel

import androidx.compose.runtime.Composable

internal val AddOrEditTravelComponentPreviewSingleton = @Composable {
    TravelDetailsCard(
        addOrEditTravelViewData = initialViewData,
        onStartDateUpdated = {},
        onEndDateUpdated = {},
        onClearEndDateClicked = {},
        onTravelDestinationClicked = {})
}
