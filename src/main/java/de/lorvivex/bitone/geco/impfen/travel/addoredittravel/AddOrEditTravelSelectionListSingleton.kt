/*
 * Renders TravelTypeSelection with defaultTravelTypes and callbacks that ignore every update.
 */
package de.lorvivex.bitone.geco.impfen.travel.addoredittravel

import androidx.compose.runtime.Composable

internal val AddOrEditTravelSelectionListSingleton = @Composable {
    TravelTypeSelection(
        defaultTravelTypes,
        { updatedList -> },
        {})
}
