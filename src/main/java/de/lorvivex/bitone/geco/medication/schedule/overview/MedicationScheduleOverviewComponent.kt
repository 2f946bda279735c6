/*
 * Shows the medication schedule overview page. The Koin view model supplies the loading, error and
 * list state, which PageComponent and the two list sections render. Data reloads on each
 * ON_RESUME, so changes made on the details or add pages appear on return. A tapped plan navigates
 * to its details by id, and list actions from both sections share one handler built with the
 * caller's multi-select page view model.
 */
package de.lorvivex.bitone.geco.medication.schedule.overview

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.OnLifecycleEventComponent
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.medication.MedicationNavigation.navigateToMedicationScheduleDetails
import org.koin.androidx.compose.koinViewModel

/**
 * The intake plans (route "medicationScheduleOverview"): loaded on every ON_RESUME (as the other
 * medication lists), the own plans and the medication plans as their list sections; a tapped plan
 * opens its details, a list action the multi-select page (OverviewLambdaHandler case 0), the button
 * below the ways to add a plan (route "addMedicationScheduleMenu").
 */
@Composable
fun AnimatedVisibilityScope.MedicationScheduleOverviewComponent(
    navController: NavHostController,
    multiSelectPageViewModel: MultiSelectPageViewModel,
) {
    val viewModel = koinViewModel<MedicationScheduleOverviewViewModel>()
    val loadingEvent by viewModel.loadingEvent.observeAsState()
    val serializedError by viewModel.serializedErrorFlow.collectAsState()
    // The state is unwrapped with by, so each new value recomposes both sections; each receives
    // the whole state and picks its own list.
    val state by viewModel.state.collectAsState()

    OnLifecycleEventComponent { if (it == Lifecycle.Event.ON_RESUME) viewModel.loadData() }

    // Created during composition and shared by both sections, so a list action from either goes
    // through the same navController and multiSelectPageViewModel.
    val onItemAction = NavigateToMultiSelectAction(navController, multiSelectPageViewModel)
    PageComponent(
        PageComponentParams(
            title = stringResource(R.string.geco_medication_einnahmeplaene_title),
            subtitle = stringResource(R.string.geco_medication_einnahmeplaene_subtitle),
            serializedError = serializedError,
            loadingEvent = loadingEvent,
        ),
        navController,
    ) {
        Column(modifier = Modifier.fullWidthDefaultHorizontalPadding) {
            MedicationPlanListSection(
                state = state,
                onPlanClick = { navController.navigateToMedicationScheduleDetails(medicationScheduleId = it.id) },
                onItemAction = onItemAction,
            )
            OwnPlanListSection(
                state = state,
                onPlanClick = { navController.navigateToMedicationScheduleDetails(medicationScheduleId = it.id) },
                onItemAction = onItemAction,
            )
            // This route string must match the destination registered for the add menu, or
            // navigate fails to find it.
            PrimaryButton(
                text = stringResource(R.string.geco_medication_einnahmeplaene_new_title),
                onClick = { navController.navigate("addMedicationScheduleMenu") },
            )
        }
    }
}
