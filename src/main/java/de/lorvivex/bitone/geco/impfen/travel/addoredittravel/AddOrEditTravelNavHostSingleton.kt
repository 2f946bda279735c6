/*
 * Holds a parameterless composable that builds AddOrEditTravelComponent with a fresh nav
 * controller, a Koin-provided destination view model and a back-navigation flow that never emits.
 */
package de.lorvivex.bitone.geco.impfen.travel.addoredittravel

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.flow.flowOf
import org.koin.androidx.compose.koinViewModel

internal val AddOrEditTravelNavHostSingleton = @Composable {
    AddOrEditTravelComponent(
        navController = rememberNavController(),
        travelDestinationSelectionViewModel = koinViewModel(),
        navigateBackEventFlow = flowOf(),
    )
}
