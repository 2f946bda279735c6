/*
 * Registers the two destinations shared by every GeCo graph on a NavGraphBuilder. The
 * "multiSelectPage" route renders the multi-select page from the view model passed in. The
 * "errorScreen/{errorArg}" route reads its string argument and hands it to PageComponent as
 * serializedError, which then draws the error page. The plain function at the end forwards to the
 * extension so callers without a receiver can register the same routes.
 */
package de.lorvivex.bitone.geco.compose.navigation

import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageComponent
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams

/**
 * The destinations every GeCo graph shares: the multi-select page ("multiSelectPage", see
 * MultiSelectPageNavigation) and the error page ("errorScreen/<GeCoError as JSON>").
 */
fun NavGraphBuilder.generalComposables(
    navController: NavController,
    multiSelectPageViewModel: MultiSelectPageViewModel,
) {
    // No view model is created here. The instance passed in is the one rendered, so its state is
    // what the page shows.
    composable("multiSelectPage") {
        MultiSelectPageComponent(navController, multiSelectPageViewModel)
    }
    // The argument is nullable. A route without it yields null, which becomes the string "null".
    // That still takes PageComponent's error branch, and Gson parses it to null, so the generic
    // texts are shown.
    composable(
        "errorScreen/{errorArg}",
        arguments = listOf(navArgument("errorArg") { type = NavType.StringType; nullable = true })
    ) { backStackEntry ->
        // "null" (a GeCoError that could not be serialized) shows the generic error texts.
        val error = backStackEntry.arguments?.getString("errorArg")
        // The content lambda is empty because a non-null serializedError makes PageComponent draw
        // the error instead of pageContent.
        PageComponent(
            PageComponentParams(
                title = stringResource(R.string.geco_error_header),
                serializedError = error ?: "null",
            ),
            navController,
        ) {}
    }
}

/**
 * Both functions compile to the same JVM signature (NavGraphBuilder, NavController,
 * MultiSelectPageViewModel), so the extension and this wrapper would clash without a distinct JVM
 * name.
 */
@JvmName("generalComposablesOf")
fun generalComposables(
    navGraphBuilder: NavGraphBuilder,
    navController: NavController,
    multiSelectPageViewModel: MultiSelectPageViewModel,
) = navGraphBuilder.generalComposables(navController, multiSelectPageViewModel)
