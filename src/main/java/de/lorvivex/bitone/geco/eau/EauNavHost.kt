/*
 * Builds the Compose navigation graph for the Eau screens, starting at the "eauList" route. Each
 * route string maps to one screen component, and each screen gets the same controller so it can
 * navigate to the others. The view models come from the caller, so every destination that takes
 * one gets the same instance. Routes with a path segment read it back as a string argument from
 * the back stack entry.
 */
package de.lorvivex.bitone.geco.eau

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.compose.navigation.generalComposables
import de.lorvivex.bitone.geco.eau.details.EauDetailsComponent
import de.lorvivex.bitone.geco.eau.details.EauStatus
import de.lorvivex.bitone.geco.eau.details.adddiagnosen.EauAddDiagnosenResultPageComponent
import de.lorvivex.bitone.geco.eau.details.adddiagnosen.EauAddDiagnosenSharedViewModel
import de.lorvivex.bitone.geco.eau.details.statusinfo.EauDetailsStatusInfoComponent
import de.lorvivex.bitone.geco.eau.list.EauDiagnosticHintsComponent
import de.lorvivex.bitone.geco.eau.list.EauListComponent

@Composable
fun EauNavHost(
    navController: NavHostController,
    multiSelectPageViewModel: MultiSelectPageViewModel,
    eauAddDiagnosenSharedViewModel: EauAddDiagnosenSharedViewModel,
) {

    // The start destination must equal one of the route strings registered in this builder.
    NavHost(navController = navController, startDestination = "eauList") {

        // Adds the destinations from generalComposables to this same graph, using the same
        // controller and multi-select view model.
        generalComposables(
            this,
            navController,
            multiSelectPageViewModel
        )

        composable("eauList") {
            EauListComponent(navController = navController)
        }
        composable("eauAddDiagnosenResult") {
            EauAddDiagnosenResultPageComponent(navHostController = navController, viewModel = eauAddDiagnosenSharedViewModel)
        }
        // Navigating to "eauDetails/42" matches this route and sets eauIdArg to the string "42".
        composable(
            "eauDetails/{eauIdArg}",
            arguments = listOf(
                navArgument("eauIdArg") { type = NavType.StringType }
            )
        ) {
            val eauIdArg = it.arguments?.getString("eauIdArg")
            // If the argument is absent, nothing is composed and the destination renders empty.
            eauIdArg?.let { eauId ->
                EauDetailsComponent(eauId, navController, multiSelectPageViewModel, eauAddDiagnosenSharedViewModel)
            }
        }
        composable("eauDiagnosticHint") {
            EauDiagnosticHintsComponent(navController = navController)
        }
        composable(
            "eauDetailsStatusInfo/{eauStatusArg}",
            arguments = listOf(
                navArgument("eauStatusArg") { type = NavType.StringType }
            )
        ) { backStackEntry ->
            val eauStatusArg = backStackEntry.arguments?.getString("eauStatusArg")
            eauStatusArg?.let {
                // valueOf throws IllegalArgumentException unless the string exactly matches an
                // EauStatus constant name, so callers must put the enum's name into the route.
                val eauStatus = EauStatus.valueOf(it)
                EauDetailsStatusInfoComponent(navController = navController, eauStatus = eauStatus)
            }
        }
    }
}
