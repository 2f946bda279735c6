package de.lorvivex.bitone.geco.vorsorge

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.gender.GenderSelectionViewModel
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.FaelligkeitGrund
import kotlin.reflect.KClass

// Destinations of the health care branch of VaccinationNavGraphBuilder whose pages are not in the build.

/**
 * Destination "overview" of the health care graph. Its page (HealthCareOverviewPageComponent) is not
 * in the build yet: empty content.
 */
@Suppress("UNUSED_PARAMETER")
fun HealthCareOverviewContent(
    navController: NavHostController,
    genderSelectionViewModel: GenderSelectionViewModel,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ -> }

/**
 * Registers a due-date explanation route ([route] carries dueDateExplanationArg) for the reason
 * type [reasonType]. Its page (HealthCareDueDateExplanationComponent) exists nowhere: empty content.
 */
@Suppress("UNUSED_PARAMETER")
fun dueDateExplanationComposable(
    navGraphBuilder: NavGraphBuilder,
    route: String,
    reasonType: KClass<out FaelligkeitGrund>,
    navController: NavHostController,
) {
    navGraphBuilder.composable(route, listOf(navArgument("dueDateExplanationArg") { type = NavType.StringType })) { }
}
