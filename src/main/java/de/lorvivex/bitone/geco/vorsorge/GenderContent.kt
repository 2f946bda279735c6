package de.lorvivex.bitone.geco.vorsorge

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.gender.GenderSelectionComponent
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.gender.GenderSelectionViewModel

/** Destination "gender": the gender choice of the health care overview filter. */
fun GenderContent(
    navController: NavHostController,
    genderSelectionViewModel: GenderSelectionViewModel,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ ->
    GenderSelectionComponent(genderSelectionViewModel, navController)
}
