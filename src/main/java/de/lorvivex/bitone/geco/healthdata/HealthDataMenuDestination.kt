/*
 * Registers the health-data menu as a Compose navigation destination, passing navigateBackOnClose
 * through unchanged.
 */
package de.lorvivex.bitone.geco.healthdata

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

/**
 * HealthDataMenuComponent is used without an import, so it is resolved from this same package.
 */
public fun NavGraphBuilder.healthDataMenuDestination(
    destinationRoute: String,
    navigateBackOnClose: Boolean,
    navController: NavHostController,
) {
    composable(route = destinationRoute) {
        HealthDataMenuComponent(
            navigateBackOnClose = navigateBackOnClose,
            navController = navController,
        )
    }
}
