package de.lorvivex.bitone.geco.vorsorge

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.google.gson.Gson
import de.lorvivex.bitone.geco.vorsorge.details.duedateexplanation.HealthCareDueDateExplanationComponent
import de.lorvivex.bitone.geco.vorsorge.overview.HealthCareOverviewPageComponent
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.gender.GenderSelectionViewModel
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.FaelligkeitGrund
import kotlin.reflect.KClass

// Destinations of the health care branch of VaccinationNavGraphBuilder.

/** Destination "overview" of the health care graph: the check-up plan page. */
fun HealthCareOverviewContent(
    navController: NavHostController,
    genderSelectionViewModel: GenderSelectionViewModel,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ ->
    HealthCareOverviewPageComponent(navController, genderSelectionViewModel)
}

/**
 * Registers a due-date explanation route ([route] carries dueDateExplanationArg, the reason as Gson JSON,
 * HealthCareDetailsNavigation.navigateToDueDateInfo) for the reason type [reasonType]: its explanation page
 * (as the merged restart lambda SicknessListLambda's last case).
 */
fun dueDateExplanationComposable(
    navGraphBuilder: NavGraphBuilder,
    route: String,
    reasonType: KClass<out FaelligkeitGrund>,
    navController: NavHostController,
) {
    navGraphBuilder.composable(route, listOf(navArgument("dueDateExplanationArg") { type = NavType.StringType })) { entry ->
        val reason = Gson().fromJson(entry.arguments?.getString("dueDateExplanationArg"), reasonType.java)
        HealthCareDueDateExplanationComponent(navController, reason)
    }
}
