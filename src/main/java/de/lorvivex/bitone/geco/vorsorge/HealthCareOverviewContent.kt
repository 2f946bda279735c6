package de.lorvivex.bitone.geco.vorsorge

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.vorsorge.overview.HealthCareOverviewPageComponent
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.gender.GenderSelectionViewModel

/** Destination "overview": the health care overview with its plan and "all" tabs. */
fun HealthCareOverviewContent(
    navController: NavHostController,
    genderSelectionViewModel: GenderSelectionViewModel,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ ->
    HealthCareOverviewPageComponent(navController, genderSelectionViewModel)
}
