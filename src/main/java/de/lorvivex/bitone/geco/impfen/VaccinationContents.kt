package de.lorvivex.bitone.geco.impfen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.compose.FloatingActionButtonComponent
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.impfen.overview.ImpfenOverviewViewModel
import de.lorvivex.bitone.geco.impfen.overview.ui.AddMenuNavigationAction
import de.lorvivex.bitone.geco.impfen.overview.ui.VaccinationsOverviewComponent
import de.lorvivex.bitone.geco.impfen.overview.ui.VaccinationsOverviewTravels
import de.lorvivex.bitone.geco.impfen.travel.addoredittravel.AddOrEditTravelComponent
import de.lorvivex.bitone.geco.impfen.travel.traveldestinationselection.TravelDestinationSelectionComponent
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.viewmodels.DocumentationWithSicknessSharedViewModel
import de.lorvivex.bitone.geco.impfen.travel.traveldestinationselection.TravelDestinationSelectionViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.details.pastimpfungen.PastVaccinationsComponent
import de.lorvivex.bitone.geco.impfen.vaccination.details.settings.VaccinationDetailsReminderAppearanceComponent
import de.lorvivex.bitone.geco.impfen.vaccination.details.settings.VaccinationDetailsReminderDueDateComponent
import de.lorvivex.bitone.geco.impfen.vaccination.details.settings.VaccinationSettingsViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.koin.androidx.compose.koinViewModel

// Destinations of the vaccination nav graph (VaccinationNavGraphBuilder, variant 0).

/** Destination "pastVaccinations/{sicknessIdArg}". */
fun PastVaccinationsContent(
    navController: NavHostController,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    PastVaccinationsComponent(
        navController = navController,
        krankheitId = entry.arguments?.getString("sicknessIdArg").orEmpty(),
    )
}

/** Destination "addTravel": a new travel. */
fun AddTravelContent(
    navController: NavHostController,
    travelDestinationSelectionViewModel: TravelDestinationSelectionViewModel,
    navigateBackEventFlow: Flow<Any>,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    AddOrEditTravelComponent(
        travelId = null,
        navController = navController,
        travelDestinationSelectionViewModel = travelDestinationSelectionViewModel,
        navigateBackEventFlow = remember(navigateBackEventFlow) { navigateBackEventFlow.map { } },
    )
}

/** Destination "editTravel/{travelIdArg}". */
fun EditTravelContent(
    navController: NavHostController,
    travelDestinationSelectionViewModel: TravelDestinationSelectionViewModel,
    navigateBackEventFlow: Flow<Any>,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    AddOrEditTravelComponent(
        travelId = entry.arguments?.getString("travelIdArg"),
        navController = navController,
        travelDestinationSelectionViewModel = travelDestinationSelectionViewModel,
        navigateBackEventFlow = remember(navigateBackEventFlow) { navigateBackEventFlow.map { } },
    )
}

/** Destination "vaccinationReminderDueDate". */
fun VaccinationReminderDueDateContent(
    settingsViewModel: VaccinationSettingsViewModel,
    navController: NavHostController,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    VaccinationDetailsReminderDueDateComponent(settingsViewModel, navController)
}

/** Destination "vaccinationReminderAppearance". */
fun VaccinationReminderAppearanceContent(
    settingsViewModel: VaccinationSettingsViewModel,
    navController: NavHostController,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    VaccinationDetailsReminderAppearanceComponent(settingsViewModel, navController)
}

/**
 * Destination "overview": the vaccination overview (recommendations, then the travels), loaded on entry, and the add
 * button (the add menu).
 */
@Suppress("UNUSED_PARAMETER")
fun OverviewContent(
    navController: NavHostController,
    multiSelectPageViewModel: MultiSelectPageViewModel,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    val viewModel = koinViewModel<ImpfenOverviewViewModel>()
    val viewData by viewModel.viewData.collectAsState()
    val loadingEvent by viewModel.loadingEvent.observeAsState()
    val serializedError by viewModel.serializedErrorFlow.collectAsState()
    LaunchedEffect(Unit) { viewModel.loadData() }
    PageComponent(
        PageComponentParams(
            title = stringResource(R.string.geco_impfungen_uebersicht_title),
            subtitle = stringResource(R.string.geco_impfungen_uebersicht_subtitle),
            serializedError = serializedError,
            loadingEvent = loadingEvent,
        ),
        navController,
    ) {
        Column {
            // As ScreenContentLambda case 2 shows it.
            VaccinationsOverviewComponent(viewData.vaccinations, navController)
            val travels = viewData.travelVaccinationRecommendations
            travels.forEachIndexed { index, travel ->
                VaccinationsOverviewTravels(false, false, travel, index, travels, navController)
            }
        }
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomEnd) {
            FloatingActionButtonComponent(iconId = R.drawable.ic_plus, onClick = { AddMenuNavigationAction(navController, 0).invoke() })
        }
    }
}

/** Destination "travelDestinationSelection": the destination list of the add/edit travel page. */
fun TravelDestinationSelectionContent(
    navController: NavHostController,
    travelDestinationSelectionViewModel: TravelDestinationSelectionViewModel,
    navigateBackEventFlow: Flow<Any>,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    TravelDestinationSelectionComponent(
        viewModel = travelDestinationSelectionViewModel,
        navController = navController,
        navigateBackEventFlow = remember(navigateBackEventFlow) { navigateBackEventFlow.map { } },
    )
}

// The pages of the following destinations exist nowhere in the program (only their view models):
// empty content until they are written.

/** Destination "addMenu" (AddVaccinationOrTravelMenuViewModel): empty content. */
@Suppress("UNUSED_PARAMETER")
fun AddMenuContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ -> }

/** Destination "impfDetails/{sicknessIdArg}" (VaccinationDetailsViewModel): empty content. */
@Suppress("UNUSED_PARAMETER")
fun ImpfDetailsContent(
    navController: NavHostController,
    multiSelectPageViewModel: MultiSelectPageViewModel,
    settingsViewModel: VaccinationSettingsViewModel,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ -> }

/** Destination "bundesland/{plzArg}" (BundeslandViewModel; BundeslandComponent is only its list): empty content. */
@Suppress("UNUSED_PARAMETER")
fun BundeslandContent(
    navController: NavHostController,
    navigateBackEventFlow: Flow<Any>,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ -> }

/** Destination "wohnort?plzArg=..&bundeslandArg=.." (WohnortViewModel): empty content. */
@Suppress("UNUSED_PARAMETER")
fun WohnortContent(
    navController: NavHostController,
    navigateBackEventFlow: Flow<Any>,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ -> }

/** Second destination under "impfDetails/{sicknessIdArg}" (VaccinationSettingsViewModel): empty content. */
@Suppress("UNUSED_PARAMETER")
fun ImpfDetailsSettingsContent(
    navController: NavHostController,
    multiSelectPageViewModel: MultiSelectPageViewModel,
    settingsViewModel: VaccinationSettingsViewModel,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ -> }

/** Destination "impfDescription/{sicknessIdArg}" (ImpfungDescriptionViewModel): empty content. */
@Suppress("UNUSED_PARAMETER")
fun ImpfDescriptionContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ -> }

/** Destination "vaccinationDocumentationWithSickness/.." (DocumentationWithSicknessViewModel): empty content. */
@Suppress("UNUSED_PARAMETER")
fun VaccinationDocumentationWithSicknessContent(
    navController: NavHostController,
    sharedViewModel: DocumentationWithSicknessSharedViewModel,
    navigateBackEventFlow: Flow<Any>,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ -> }

/** Destination "vaccinationDocumentationWithVaccine/.." (DocumentationWithVaccineViewModel): empty content. */
@Suppress("UNUSED_PARAMETER")
fun VaccinationDocumentationWithVaccineContent(
    navController: NavHostController,
    navigateBackEventFlow: Flow<Any>,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ -> }

/** Destination "vaccineSelection/{sicknessIdArg}?vaccineIdArg=.." (VaccineSelectionViewModel): empty content. */
@Suppress("UNUSED_PARAMETER")
fun VaccineSelectionContent(
    navController: NavHostController,
    sharedViewModel: DocumentationWithSicknessSharedViewModel,
    navigateBackEventFlow: Flow<Any>,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ -> }

/** Destination "sicknessOrVaccineSearch" (SicknessOrVaccineSearchViewModel): empty content. */
@Suppress("UNUSED_PARAMETER")
fun SicknessOrVaccineSearchContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ -> }

/** Destination "travelDetails/{travelIdArg}" (TravelDetailsViewModel): empty content. */
@Suppress("UNUSED_PARAMETER")
fun TravelDetailsContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ -> }

/** Destination "aboutTypeOfTravel": empty content. */
@Suppress("UNUSED_PARAMETER")
fun AboutTypeOfTravelContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ -> }

/** Destination "travelReturnDates/{travelReturnDateIdsArg}" (TravelReturnDatesViewModel): empty content. */
@Suppress("UNUSED_PARAMETER")
fun TravelReturnDatesContent(
    navController: NavHostController,
    navigateBackEventFlow: Flow<Any>,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ -> }
