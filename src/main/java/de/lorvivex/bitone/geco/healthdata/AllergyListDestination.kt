/*
 * Registers a Compose navigation destination at the given route that renders the allergy list with
 * a caller-supplied multi-select view model.
 */
package de.lorvivex.bitone.geco.healthdata

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.healthdata.allergies.list.AllergyListComponent

/**
 * The caller owns model, so the same instance is handed to every composition of this route and not
 * created here.
 */
public fun NavGraphBuilder.allergyListDestination(
    destinationRoute: String,
    navController: NavHostController,
    model: MultiSelectPageViewModel,
) {
    composable(route = destinationRoute) {
        AllergyListComponent(
            navController = navController,
            model = model,
        )
    }
}
