/*
 * Registers a Compose navigation destination at the given route that renders the sickness list
 * with a caller-supplied multi-select view model.
 */
package de.lorvivex.bitone.geco.healthdata

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.healthdata.sicknesses.list.SicknessListComponent

/**
 * The caller owns model, so the same instance is handed to every composition of this route and not
 * created here.
 */
public fun NavGraphBuilder.sicknessListDestination(
    destinationRoute: String,
    navController: NavHostController,
    model: MultiSelectPageViewModel,
) {
    composable(route = destinationRoute) {
        SicknessListComponent(
            navController = navController,
            model = model,
        )
    }
}
