/*
 * Builds the content of each vaccination nav destination: every function takes what the host hands
 * down and returns a lambda that NavHost calls with the destination's back stack entry. Route
 * arguments are read from that entry by name; required ones fall back to an empty string through
 * orEmpty, while optional ids such as vaccinationIdArg, vaccineIdArg or the editTravel travelIdArg
 * stay null. View models passed in as parameters are shared by several pages, while koinViewModel
 * lookups belong to the current entry. The shared back-event flow is turned into a Flow of Unit
 * with map and remembered per source flow, so pages get a stable instance.
 */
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
import de.lorvivex.bitone.geco.impfen.overview.addmenu.AddVaccinationOrTravelMenuComponent
import de.lorvivex.bitone.geco.impfen.overview.addmenu.AddVaccinationOrTravelMenuViewModel
import de.lorvivex.bitone.geco.impfen.overview.addmenu.ImportantTravelNotesComponent
import de.lorvivex.bitone.geco.impfen.travel.details.TravelDetailsComponent
import de.lorvivex.bitone.geco.impfen.vaccination.details.description.ImpfungDescriptionComponent
import de.lorvivex.bitone.geco.impfen.vaccination.details.ui.VaccinationDetailsComponent
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.DocumentationWithSicknessComponent
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.DocumentationWithSicknessComponentParams
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.DocumentationWithSicknessEntryPoint
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.vaccineselection.VaccineSelectionComponent
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withvaccine.DocumentationWithVaccineComponent
import de.lorvivex.bitone.geco.impfen.vaccination.sicknessorvaccinesearch.SicknessOrVaccineSearchComponent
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

/**
 * Destination "addTravel": a new travel; opened from the add menu, the menu's important travel notes come first
 * while its view model says so.
 */
fun AddTravelContent(
    navController: NavHostController,
    travelDestinationSelectionViewModel: TravelDestinationSelectionViewModel,
    navigateBackEventFlow: Flow<Any>,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    val menuEntry = remember { navController.previousBackStackEntry?.takeIf { it.destination.route == "addMenu" } }
    val menuViewModel = menuEntry?.let { koinViewModel<AddVaccinationOrTravelMenuViewModel>(viewModelStoreOwner = it) }
    val notesVisible = menuViewModel?.importantTravelNotesVisible?.collectAsState()?.value == true
    if (menuViewModel != null && notesVisible) {
        // menuEntry is computed once for this entry and is non-null only when the entry directly
        // below on the back stack is the add menu, so the menu's view model comes from that
        // entry's store and is the same instance the menu set the flag on. A null view model and a
        // flow value other than true both count as hidden. When the notes page sets the flag to
        // false, collectAsState recomposes this lambda and the form branch below replaces the
        // notes.
        ImportantTravelNotesComponent(menuViewModel, navController)
    } else {
        // Form branch: a null travelId means a new travel, unlike EditTravelContent, which passes
        // the id from its route. Keying remember on the source flow keeps one mapped flow across
        // recompositions instead of handing the component a fresh Flow each time; only a different
        // source flow makes a new one. Opening addTravel from any page other than the add menu
        // always lands here.
        AddOrEditTravelComponent(
            travelId = null,
            navController = navController,
            travelDestinationSelectionViewModel = travelDestinationSelectionViewModel,
            navigateBackEventFlow = remember(navigateBackEventFlow) { navigateBackEventFlow.map { } },
        )
    }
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
        // Until loadData replaces it, viewData is the default ImpfenOverviewViewData, so the first
        // composition builds this column from empty lists. LaunchedEffect keyed on Unit starts the
        // load once each time the destination enters composition, not on each recomposition;
        // serializedError and loadingEvent above are re-read whenever their sources change and go
        // to PageComponentParams.
        Column {
            // As ScreenContentLambda case 2 shows it.
            VaccinationsOverviewComponent(viewData.vaccinations, navController)
            // Read once into a local so the loop and every call below see the same list from the
            // current viewData.
            val travels = viewData.travelVaccinationRecommendations
            // Each travel gets its own call, in list order, with its position and the whole list;
            // the two leading false arguments are passed as they stand. With three travels the
            // calls get index 0, 1 and 2 and the same list each time; an empty list draws nothing
            // after the recommendations.
            travels.forEachIndexed { index, travel ->
                VaccinationsOverviewTravels(false, false, travel, index, travels, navController)
            }
        }
        // The box fills the space of the page content and aligns its child to the bottom end
        // corner, so the add button sits in the lower corner however long the content above is.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomEnd) {
            // Each click builds a new AddMenuNavigationAction from navController and the literal 0
            // and invokes it at once; nothing is kept between clicks.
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

/** Destination "addMenu": add a vaccination or a travel. */
fun AddMenuContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    AddVaccinationOrTravelMenuComponent(navController)
}

/**
 * Destination "impfDetails/{sicknessIdArg}": the details of a vaccination. The first commit registers the route
 * twice with the same arguments (this, then [ImpfDetailsSettingsContent]); both show the details page, whose
 * reminder settings come from [settingsViewModel].
 */
fun ImpfDetailsContent(
    navController: NavHostController,
    multiSelectPageViewModel: MultiSelectPageViewModel,
    settingsViewModel: VaccinationSettingsViewModel,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    VaccinationDetailsComponent(navController, entry.arguments?.getString("sicknessIdArg").orEmpty(), settingsViewModel, multiSelectPageViewModel)
}

/** Second registration of "impfDetails/{sicknessIdArg}" (the one shown): the details page with its reminder settings. */
fun ImpfDetailsSettingsContent(
    navController: NavHostController,
    multiSelectPageViewModel: MultiSelectPageViewModel,
    settingsViewModel: VaccinationSettingsViewModel,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = ImpfDetailsContent(navController, multiSelectPageViewModel, settingsViewModel)

/** Destination "impfDescription/{sicknessIdArg}": the sickness's description. */
fun ImpfDescriptionContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    ImpfungDescriptionComponent(navController, entry.arguments?.getString("sicknessIdArg").orEmpty())
}

/** Destination "vaccinationDocumentationWithSickness/…": documents a vaccination against one sickness. */
@Suppress("UNUSED_PARAMETER")
fun VaccinationDocumentationWithSicknessContent(
    navController: NavHostController,
    sharedViewModel: DocumentationWithSicknessSharedViewModel,
    navigateBackEventFlow: Flow<Any>,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    val arguments = entry.arguments
    DocumentationWithSicknessComponent(
        navController,
        DocumentationWithSicknessComponentParams(
            sicknessId = arguments?.getString("sicknessIdArg").orEmpty(),
            vaccinationId = arguments?.getString("vaccinationIdArg"),
            entryPoint = DocumentationWithSicknessEntryPoint.valueOf(arguments?.getString("entryPointArg").orEmpty()),
            documentationWithSicknessSharedViewModel = sharedViewModel,
            sicknessName = arguments?.getString("sicknessNameArg").orEmpty(),
        ),
    )
}

/** Destination "vaccinationDocumentationWithVaccine/{vaccineIdArg}/{vaccineNameArg}": documents a vaccination with one vaccine. */
@Suppress("UNUSED_PARAMETER")
fun VaccinationDocumentationWithVaccineContent(
    navController: NavHostController,
    navigateBackEventFlow: Flow<Any>,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    DocumentationWithVaccineComponent(
        navController,
        entry.arguments?.getString("vaccineIdArg").orEmpty(),
        entry.arguments?.getString("vaccineNameArg").orEmpty(),
    )
}

/** Destination "vaccineSelection/{sicknessIdArg}?vaccineIdArg=..": the vaccine of a documentation. */
@Suppress("UNUSED_PARAMETER")
fun VaccineSelectionContent(
    navController: NavHostController,
    sharedViewModel: DocumentationWithSicknessSharedViewModel,
    navigateBackEventFlow: Flow<Any>,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    VaccineSelectionComponent(
        navController,
        entry.arguments?.getString("sicknessIdArg").orEmpty(),
        entry.arguments?.getString("vaccineIdArg"),
        sharedViewModel,
    )
}

/** Destination "sicknessOrVaccineSearch": what a vaccination is documented against. */
fun SicknessOrVaccineSearchContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    SicknessOrVaccineSearchComponent(navController)
}

/** Destination "travelDetails/{travelIdArg}": one travel. */
fun TravelDetailsContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    TravelDetailsComponent(navController, entry.arguments?.getString("travelIdArg").orEmpty())
}

// The pages of the following destinations exist nowhere in the program (only their view models):
// empty content until they are written.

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

/** Destination "aboutTypeOfTravel": empty content. */
@Suppress("UNUSED_PARAMETER")
fun AboutTypeOfTravelContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ -> }

/** Destination "travelReturnDates/{travelReturnDateIdsArg}" (TravelReturnDatesViewModel): empty content. */
@Suppress("UNUSED_PARAMETER")
fun TravelReturnDatesContent(
    navController: NavHostController,
    navigateBackEventFlow: Flow<Any>,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ -> }
