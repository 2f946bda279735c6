/*
 * Registers a Compose navigation destination at the given route that renders the allergy search
 * screen using the host's controller.
 */
package de.lorvivex.bitone.geco.healthdata

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import de.lorvivex.bitone.geco.healthdata.allergies.search.AllergySearchComponent

public fun NavGraphBuilder.allergySearchDestination(
    destinationRoute: String,
    navController: NavHostController,
) {
    // The route passed in must match the string other screens navigate to.
    composable(route = destinationRoute) {
        AllergySearchComponent(navController = navController)
    }
}
