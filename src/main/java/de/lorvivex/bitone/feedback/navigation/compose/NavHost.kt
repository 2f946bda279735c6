package de.lorvivex.bitone.feedback.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import de.lorvivex.bitone.feedback.ui.overview.FeedbackOverviewViewModel
import de.lorvivex.bitone.feedback.ui.overview.compose.FeedbackOverviewScreen

/**
 * The feedback add-on's screens; "overview" (praise or complaint, subject from the code table,
 * message and contact data) is the start.
 */
@Composable
internal fun FeedbackNavHost(
    viewModel: FeedbackOverviewViewModel,
    navController: NavHostController = rememberNavController(),
) {
    NavHost(
        navController = navController,
        startDestination = "overview",
    ) {
        composable("overview") {
            // The subjects are read once the screen is first shown.
            LaunchedEffect(Unit) { viewModel.loadSubjects() }
            FeedbackOverviewScreen(
                uiStateFlow = viewModel.uiState,
                feedbackStateChanged = viewModel::feedbackStateChanged,
                subjectChanged = viewModel::subjectChanged,
                messageChanged = viewModel::messageChanged,
                emailChanged = viewModel::emailChanged,
                phoneNumberChanged = viewModel::phoneNumberChanged,
                sendFeedback = viewModel::sendFeedback,
                resetFailure = viewModel::resetFailure,
            )
        }
    }
}
