/*
 * Supplies the composable for each route of the pregnancy graph and turns route arguments into
 * typed values for the screen components. Arguments are read from the current back stack entry:
 * the phase by enum name through currentPhaseArg, and pregnancy or child data as JSON through
 * jsonArg. Pages that own a view model get it from Koin, collect its loading, error and data
 * streams, and pass them to PageComponent. Results travel back through event flows collected in
 * LaunchedEffect or, for the calculated due date, through
 * CalculatedExpectedBirthdateSharedViewModel.
 */
package de.lorvivex.bitone.geco.pregnancy

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.google.gson.Gson
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.branonex.detail.ui.compose.DetailEventHandler
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.datefield.DateField
import de.lorvivex.bitone.dorverix.userconsentactivation.activation.scanhint.ScanHintLambdaDispatcher
import de.lorvivex.bitone.dorverix.logout.LogoutActionDispatcher
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListData
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListType
import de.lorvivex.bitone.geco.extensions.NavigationExtensions
import de.lorvivex.bitone.geco.pregnancy.appointments.AppointmentsOverviewComponent
import de.lorvivex.bitone.geco.pregnancy.benefits.overview.BenefitsPageComponent
import de.lorvivex.bitone.geco.pregnancy.benefits.overview.BenefitsViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewPageComponent
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewSharedViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.cycledatainput.showDatePicker as showCycleDataInputDatePicker
import de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.addoredit.BabyAddOrEditComponent
import de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.end.BabyEndComponent
import de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.insurance.BabyInsuranceComponent
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.addoredit.AddOrEditChildwishComponent
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.addoredit.AddOrEditPregnancyComponent
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.calculateexpectedbirthdate.CalculateExpectedBirthdateEvent
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.calculateexpectedbirthdate.CalculateExpectedBirthdateViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.calculateexpectedbirthdate.calculatedbirthdate.CalculatedExpectedBirthdateSharedViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.end.EndPregnancyComponent
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.end.EndPregnancyNavigateAction
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.end.EndPregnancyViewModel
import de.lorvivex.bitone.geco.pregnancy.timeschedule.PregnancyTimeScheduleComponent
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.dao.PartnerKindDaten
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.PartnerSchwangerschaftDaten
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/*
 * The pages of the pregnancy graph (PregnancyNavHostGraph), in the shapes the graph calls them. Where a
 * screen component exists it is joined here; the pages with no screen anywhere in the program are empty
 * (minimal, noted): onboarding flow pages, the cycle data input, the end of the child wish, the benefit
 * and checklist details, the checklist overview and the appointment form.
 */

/** The phase the add pages are opened from (route argument currentPhaseArg); null if absent. */
private fun currentPhaseArg(navHostController: NavHostController): SchwangerschaftPhase? =
    navHostController.currentBackStackEntry?.arguments?.getString("currentPhaseArg")
        ?.let { arg -> SchwangerschaftPhase.values().firstOrNull { it.name == arg } }

/** The pregnancy overview (route "overview"): PregnancyOverviewPageComponent. */
@Composable
fun overviewPage(
    navHostController: NavHostController,
    multiSelectPageViewModel: MultiSelectPageViewModel,
    pregnancyOverviewSharedViewModel: PregnancyOverviewSharedViewModel,
) {
    // Passes the controller and the shared view models through unchanged, so the overview works on
    // the same instances the graph was given.
    PregnancyOverviewPageComponent(navHostController, multiSelectPageViewModel, pregnancyOverviewSharedViewModel)
}

/**
 * This page and the other empty pages render nothing for their route, and the suppression keeps
 * the parameters that the graph's calls require.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun adaptToNeedsInfoPage(navHostController: NavHostController, navigateBackEventFlow: Flow<Unit>) {}

@Suppress("UNUSED_PARAMETER")
@Composable
fun usageOfModuleSelectionPage(navHostController: NavHostController) {}

@Suppress("UNUSED_PARAMETER")
@Composable
fun practisingTimeInputPage(navHostController: NavHostController) {}

@Suppress("UNUSED_PARAMETER")
@Composable
fun informHealthInsurancePractisingTimePage(navHostController: NavHostController) {}

@Suppress("UNUSED_PARAMETER")
@Composable
fun knowledgeAboutExpectedBirthDateSelectionPage(navHostController: NavHostController) {}

@Suppress("UNUSED_PARAMETER")
@Composable
fun expectedBirthDateInputPage(navHostController: NavHostController) {}

/**
 * Takes the shared overview view model only to match the graph's call, and reads nothing from it.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun calculateExpectedBirthDateSelectionPage(
    navHostController: NavHostController,
    pregnancyOverviewSharedViewModel: PregnancyOverviewSharedViewModel,
) {}

@Suppress("UNUSED_PARAMETER")
@Composable
fun cycleDataInputPage(navHostController: NavHostController) {}

@Suppress("UNUSED_PARAMETER")
@Composable
fun expectedBirthDateCalculationResultPage(navHostController: NavHostController) {}

@Suppress("UNUSED_PARAMETER")
@Composable
fun informHealthInsurancePregnancyPage(navHostController: NavHostController, gson: Gson) {}

@Suppress("UNUSED_PARAMETER")
@Composable
fun birthOfChildInputPage(navHostController: NavHostController) {}

@Suppress("UNUSED_PARAMETER")
@Composable
fun informHealthInsuranceNewbornChildPage(navHostController: NavHostController, gson: Gson) {}

@Suppress("UNUSED_PARAMETER")
@Composable
fun nameOfChildInputPregnantFlowPage(navHostController: NavHostController, gson: Gson) {}

@Suppress("UNUSED_PARAMETER")
@Composable
fun nameOfChildInputNewbornChildFlowPage(navHostController: NavHostController, gson: Gson) {}

/**
 * Add mode: the phase comes from the route and stays null when the argument is absent or names no
 * SchwangerschaftPhase (for example "FOO" gives null), and the component receives that null as is.
 */
@Composable
fun addChildwishPage(navHostController: NavHostController, navigateBackEventFlow: Flow<Unit>) {
    AddOrEditChildwishComponent(
        phase = currentPhaseArg(navHostController),
        navController = navHostController,
        navigateBackEventFlow = navigateBackEventFlow,
    )
}

/**
 * Edit mode omits phase, so the component uses the default value of its phase parameter, and only
 * the add route passes a starting phase.
 */
@Composable
fun editChildwishPage(navHostController: NavHostController, navigateBackEventFlow: Flow<Unit>) {
    AddOrEditChildwishComponent(navController = navHostController, navigateBackEventFlow = navigateBackEventFlow)
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun endChildwishPage(
    navHostController: NavHostController,
    navigateBackEventFlow: Flow<Unit>,
    pregnancyOverviewSharedViewModel: PregnancyOverviewSharedViewModel,
) {}

/**
 * Builds the add form for a pregnancy and hands it the shared due-date view model, so a calculated
 * date can reach it.
 */
@Composable
fun addPregnancyPage(
    navHostController: NavHostController,
    navigateBackEventFlow: Flow<Unit>,
    calculatedExpectedBirthdateSharedViewModel: CalculatedExpectedBirthdateSharedViewModel,
) {
    // Unlike the child wish pages, a missing or unknown phase becomes SCHWANGERSCHAFT here, so the
    // component always gets a non-null phase.
    AddOrEditPregnancyComponent(
        phase = currentPhaseArg(navHostController) ?: SchwangerschaftPhase.SCHWANGERSCHAFT,
        calculatedExpectedBirthdateSharedViewModel = calculatedExpectedBirthdateSharedViewModel,
        navController = navHostController,
        navigateBackEventFlow = navigateBackEventFlow,
    )
}

/**
 * Builds the edit form with the same parameters as the add page.
 */
@Composable
fun editPregnancyPage(
    navHostController: NavHostController,
    navigateBackEventFlow: Flow<Unit>,
    calculatedExpectedBirthdateSharedViewModel: CalculatedExpectedBirthdateSharedViewModel,
) {
    // No phase is passed, so the component's default applies, but the same shared due-date view
    // model is handed over as on the add page.
    AddOrEditPregnancyComponent(
        calculatedExpectedBirthdateSharedViewModel = calculatedExpectedBirthdateSharedViewModel,
        navController = navHostController,
        navigateBackEventFlow = navigateBackEventFlow,
    )
}

/**
 * The due date calculator (route PregnancyOverviewNavigation.CALCULATE_INTRO): the first day of the last
 * period, picked in the date field (ScanHintLambdaDispatcher case 7), and the button that calculates; the result opens
 * "calculatedExpectedBirthdate/<epoch millis>".
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun calculateExpectedBirthdatePage(navHostController: NavHostController, navigateBackEventFlow: Flow<Unit>) {
    // koinViewModel resolves through the current ViewModelStoreOwner, which under NavHost is this
    // destination's back stack entry, so the picked date lasts as long as that entry does.
    val viewModel = koinViewModel<CalculateExpectedBirthdateViewModel>()
    // Null until a date is picked, and this one value drives both the shown text and whether the
    // button is enabled.
    val firstDayOfCycle by viewModel.firstDayOfCycle.collectAsState()
    // LiveData is observed as state, so a new loading event recomposes the page frame.
    val loadingEvent by viewModel.loadingEvent.observeAsState()
    val serializedError by viewModel.serializedErrorFlow.collectAsState()
    val context = LocalContext.current
    // Remembered per view model, so every recomposition reuses one callback object for the picker.
    val updateFirstDayOfCycle = remember(viewModel) { ScanHintLambdaDispatcher(viewModel, 7) }
    // Keyed on the view model, so the event collection starts once and is not restarted by
    // recomposition.
    LaunchedEffect(viewModel) {
        // Each result event opens the result route with the value in the path, so an
        // expectedBirthDate of 123 opens calculatedExpectedBirthdate/123.
        viewModel.eventFlow.collect { event ->
            when (event) {
                is CalculateExpectedBirthdateEvent.NavigateToExpectedBirthDateCalculationResult ->
                    navHostController.navigate("calculatedExpectedBirthdate/${event.expectedBirthDate}")
            }
        }
    }
    // The title, loading event and serialized error go to the page frame together, so it can
    // present the view model's progress and failures around the form.
    PageComponent(
        PageComponentParams(
            title = stringResource(R.string.geco_schwangerschaft_schwangerschaft_eintragen_bearbeiten_button_entbindungstermin_berechnen),
            serializedError = serializedError,
            loadingEvent = loadingEvent,
        ),
        navController = navHostController,
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(Theme.dimension.double)) {
            // The field only opens the picker, and a picked date comes back through
            // updateFirstDayOfCycle. The current value, converted with toGeCoDate, preselects the
            // picker and is null when nothing is set yet.
            DateField(
                modifier = Modifier.fullWidthDefaultHorizontalPadding,
                value = firstDayOfCycle?.let { GeCoTimeUtil.toFormattedDate(it) },
                hintText = "",
                onDatePickerClicked = { showCycleDataInputDatePicker(context, firstDayOfCycle?.let { GeCoTimeUtil.toGeCoDate(it) }, updateFirstDayOfCycle) },
            )
            // Disabled while no first day is set, so from this page calculateExpectedBirthDate
            // runs only once a date is present.
            PrimaryButton(
                modifier = Modifier.fullWidthDefaultHorizontalPadding.fillMaxWidth(),
                text = stringResource(R.string.geco_schwangerschaft_schwangerschaft_eintragen_bearbeiten_button_entbindungstermin_berechnen),
                enabled = firstDayOfCycle != null,
                onClick = { viewModel.calculateExpectedBirthDate() },
            )
        }
    }
}

/**
 * The end of the pregnancy (route "endPregnancy"): the decisions of EndPregnancyViewModel; continue takes
 * the chosen one on (EndPregnancyNavigateAction). Leaving with a decision made asks first.
 */
@Composable
fun endPregnancyPage(
    navHostController: NavHostController,
    navigateBackEventFlow: Flow<Unit>,
    pregnancyOverviewSharedViewModel: PregnancyOverviewSharedViewModel,
) {
    val context = LocalContext.current
    // Resolved per back stack entry like the calculator's view model, so the chosen decision lasts
    // as long as this destination does.
    val viewModel = koinViewModel<EndPregnancyViewModel>()
    // Kept as a State object and not unwrapped, so code that holds it can read the latest
    // selection later.
    val decisionSelectionList = viewModel.decisionSelectionList.collectAsState()
    // One remembered callback serves both the system back press and the graph's back events, so
    // both paths go through the view model's decision.
    val tryToNavigateBack = remember(viewModel) { LogoutActionDispatcher(viewModel, 11) }
    BackHandler { tryToNavigateBack() }
    LaunchedEffect(viewModel) {
        // Launched as a child coroutine so both flows are collected at once. Collecting it after
        // the view model's flow would wait until that flow completed.
        launch { navigateBackEventFlow.collect { tryToNavigateBack() } }
        // true means a decision was made, and a discard-changes dialog confirms before popping.
        // false pops straight away.
        viewModel.navigateBackEventFlow.collect { ask ->
            if (ask) NavigationExtensions.showDiscardChangesDialog(context) { navHostController.popBackStack() }
            else navHostController.popBackStack()
        }
    }
    // Remembered per view model, so the selection list always receives the same handler.
    val updateSelectionList = remember(viewModel) { DetailEventHandler(viewModel, 5) }
    PageComponent(
        PageComponentParams(title = stringResource(R.string.geco_schwangerschaft_schwangerschaft_beenden_title)),
        navController = navHostController,
    ) {
        EndPregnancyComponent(
            selectionListData = SelectionListData(SelectionListType.SINGLE, decisionSelectionList.value),
            updateSelectionList = { updateSelectionList(it) },
            onContinueClicked = remember(viewModel, navHostController, context) {
                // The action is remembered once per view model, controller and context, but it
                // receives the State holder rather than its value, so a click sees the selection
                // current at that moment.
                EndPregnancyNavigateAction(decisionSelectionList, viewModel, navHostController, context, pregnancyOverviewSharedViewModel)
            },
        )
    }
}

/**
 * The calculated due date (route argument expectedBirthDateInput, epoch millis): handed to the
 * add-or-edit pregnancy page through the shared view model, and shown.
 */
@Composable
fun calculatedExpectedBirthdatePage(
    navHostController: NavHostController,
    calculatedExpectedBirthdateSharedViewModel: CalculatedExpectedBirthdateSharedViewModel,
) {
    // Parsed from the route on each composition. A missing or non-numeric argument gives null, so
    // "12x" yields null and the title stays empty.
    val expectedBirthdate = navHostController.currentBackStackEntry?.arguments?.getString("expectedBirthDateInput")?.toLongOrNull()
    // Keyed on the value, so the shared view model is written again only when the argument
    // changes. A null argument is written as null too.
    LaunchedEffect(expectedBirthdate) { calculatedExpectedBirthdateSharedViewModel.expectedBirthdate = expectedBirthdate }
    // The page body is empty, so the formatted date in the title is all that is shown.
    PageComponent(
        PageComponentParams(title = expectedBirthdate?.let { GeCoTimeUtil.toFormattedDate(it) }.orEmpty()),
        navController = navHostController,
    ) {}
}

@Composable
fun endBabyPage(navHostController: NavHostController, navigateBackEventFlow: Flow<Unit>) {
    BabyEndComponent(navHostController = navHostController, navigateBackEventFlow = navigateBackEventFlow)
}

@Composable
fun addBabyPage(navHostController: NavHostController, navigateBackEventFlow: Flow<Unit>) {
    // A missing phase defaults to KIND here, whereas the pregnancy pages default to
    // SCHWANGERSCHAFT.
    BabyAddOrEditComponent(
        phase = currentPhaseArg(navHostController) ?: SchwangerschaftPhase.KIND,
        navHostController = navHostController,
        navigateBackEventFlow = navigateBackEventFlow,
    )
}

@Composable
fun editBabyPage(navHostController: NavHostController, navigateBackEventFlow: Flow<Unit>) {
    // Edit mode omits phase, so the component's default value applies.
    BabyAddOrEditComponent(navHostController = navHostController, navigateBackEventFlow = navigateBackEventFlow)
}

/** The benefits of the phase of the route (currentPhaseArg) with the budget: BenefitsPageComponent. */
@Composable
fun benefitsOverviewPage(navHostController: NavHostController) {
    // Falls back to SCHWANGERSCHAFT when the route carries no valid phase name.
    val phase = currentPhaseArg(navHostController) ?: SchwangerschaftPhase.SCHWANGERSCHAFT
    val viewModel = koinViewModel<BenefitsViewModel>()
    val viewData by viewModel.viewData.collectAsState()
    val loadingEvent by viewModel.loadingEvent.observeAsState()
    val serializedError by viewModel.serializedErrorFlow.collectAsState()
    // Keyed on the view model alone, so loadData runs once per instance with the phase seen at
    // first composition, and a later recomposition does not reload.
    LaunchedEffect(viewModel) { viewModel.loadData(phase) }
    PageComponent(
        PageComponentParams(
            title = stringResource(R.string.geco_schwangerschaft_liste_button_leistungen),
            serializedError = serializedError,
            loadingEvent = loadingEvent,
        ),
        navController = navHostController,
    ) {
        // The loaded view data goes to the component together with the controller, so the benefit
        // rows can navigate further.
        BenefitsPageComponent(viewData, navHostController)
    }
}

/**
 * Like the other empty pages, this draws nothing for its route.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun benefitsDetailsPage(navHostController: NavHostController) {}

@Suppress("UNUSED_PARAMETER")
@Composable
fun checklistOverviewPage(navHostController: NavHostController, navigateBackEventFlow: Flow<Unit>) {}

@Suppress("UNUSED_PARAMETER")
@Composable
fun checklistDetailsPage(navHostController: NavHostController, navigateBackEventFlow: Flow<Unit>) {}

@Composable
fun appointmentsOverviewPage(navHostController: NavHostController, multiSelectPageViewModel: MultiSelectPageViewModel) {
    // Passes both arguments through, and the component decides what it uses from the multi-select
    // view model.
    AppointmentsOverviewComponent(navHostController, multiSelectPageViewModel)
}

/**
 * The add and edit appointment routes below render nothing, even though the appointments overview
 * navigates to the edit route.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun addPregnancyAppointmentPage(navHostController: NavHostController, navigateBackEventFlow: Flow<Unit>) {}

@Suppress("UNUSED_PARAMETER")
@Composable
fun editPregnancyAppointmentPage(navHostController: NavHostController, navigateBackEventFlow: Flow<Unit>) {}

/** The route argument [name] (JSON) as a [T]; null if absent. */
private fun <T> jsonArg(navHostController: NavHostController, gson: Gson, name: String, type: Class<T>): T? =
    navHostController.currentBackStackEntry?.arguments?.getString(name)?.let { gson.fromJson(it, type) }

/** The pregnancy's time schedule (route argument pregnancyDataArg: the pregnancy as JSON). */
@Composable
fun timeSchedulePregnancyPage(navHostController: NavHostController, gson: Gson) {
    // Only pregnancyData is filled on this page. A missing pregnancyDataArg passes null, and the
    // phase defaults to SCHWANGERSCHAFT.
    PregnancyTimeScheduleComponent(
        navHostController = navHostController,
        phase = currentPhaseArg(navHostController) ?: SchwangerschaftPhase.SCHWANGERSCHAFT,
        pregnancyData = jsonArg(navHostController, gson, "pregnancyDataArg", PartnerSchwangerschaftDaten::class.java),
        childData = null,
    )
}

/** The child's time schedule (route argument childDataArg: the child as JSON). */
@Composable
fun timeScheduleChildPage(navHostController: NavHostController, gson: Gson) {
    // The mirror of the pregnancy page: only childData is parsed from childDataArg, and a missing
    // phase defaults to KIND.
    PregnancyTimeScheduleComponent(
        navHostController = navHostController,
        phase = currentPhaseArg(navHostController) ?: SchwangerschaftPhase.KIND,
        pregnancyData = null,
        childData = jsonArg(navHostController, gson, "childDataArg", PartnerKindDaten::class.java),
    )
}

@Composable
fun insureBabyPage(navHostController: NavHostController) {
    // Takes only the controller, so the insurance page reads nothing from the route here.
    BabyInsuranceComponent(navHostController = navHostController)
}
