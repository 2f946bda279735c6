/*
 * Registers a Compose navigation destination at the given route that renders the pregnancy screen
 * with the host's controller.
 */
package de.lorvivex.bitone.geco.healthdata

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import de.lorvivex.bitone.geco.healthdata.pregnancy.PregnancyComponent

public fun NavGraphBuilder.pregnancyDestination(
    destinationRoute: String,
    navController: NavHostController,
) {
    // The route is fixed by the caller.
    composable(route = destinationRoute) {
        PregnancyComponent(navController = navController)
    }
}
