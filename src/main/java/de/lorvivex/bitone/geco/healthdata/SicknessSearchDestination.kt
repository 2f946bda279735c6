/*
 * Registers a Compose navigation destination at the given route that renders the sickness search
 * screen using the host's controller.
 */
package de.lorvivex.bitone.geco.healthdata

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import de.lorvivex.bitone.geco.healthdata.sicknesses.search.SicknessSearchComponent

public fun NavGraphBuilder.sicknessSearchDestination(
    destinationRoute: String,
    navController: NavHostController,
) {
    // Navigation to this screen matches only when the caller's route equals destinationRoute.
    composable(route = destinationRoute) {
        SicknessSearchComponent(
            navController = navController,
        )
    }
}
