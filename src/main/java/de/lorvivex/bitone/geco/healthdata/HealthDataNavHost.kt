package de.lorvivex.bitone.geco.healthdata

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.compose.navigation.generalComposables

/**
 * The health data graph, built from the destinations of this package. The menu is the start page
 * "overview" (the route the BACK actions pop to); list and pregnancy routes are the ones the
 * navigation actions name. The search routes "allergySearch" / "sicknessSearch" (taken from the
 * destinations' names) are opened by the lists' add buttons.
 */
@Composable
fun HealthDataNavHost(
    navController: NavHostController,
    multiSelectPageViewModel: MultiSelectPageViewModel,
) {
    NavHost(navController = navController, startDestination = "overview") {
        generalComposables(navController, multiSelectPageViewModel)
        healthDataMenuDestination("overview", navigateBackOnClose = false, navController = navController)
        allergyListDestination("allergyList", navController, multiSelectPageViewModel)
        allergySearchDestination("allergySearch", navController)
        sicknessListDestination("sicknessList", navController, multiSelectPageViewModel)
        sicknessSearchDestination("sicknessSearch", navController)
        pregnancyDestination("pregnancy", navController)
    }
}
