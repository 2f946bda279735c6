/*
 * Shows the details screen of one health care entry, built from a details view model created
 * through Koin with the health care id and two view models handed in by the caller. A one-time
 * effect pushes the shared reminder settings into the details view model and then loads its data.
 * A second effect collects the view model's one-shot events and turns them into overlays, dialogs
 * or writes back into the shared SettingsViewModel, so reminder values pass both ways between the
 * two view models. Once view data exists, HealthCareDetailsContent lays out the sections in a lazy
 * column, each taking a single HealthCareDetailsContentParams bundle of data and callbacks.
 */
package de.lorvivex.bitone.geco.vorsorge.details.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.SecondaryButton
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrEmpty
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectActionDialog
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageNavigation
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.compose.actionablelist.ActionableListEmptyState
import de.lorvivex.bitone.geco.compose.appointmentlist.AppointmentListComponentsParams
import de.lorvivex.bitone.geco.compose.appointmentlist.PastAppointmentListComponent
import de.lorvivex.bitone.geco.compose.appointmentlist.UpcomingAppointmentListComponent
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.mapping.toTermin
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.bitone.geco.vorsorge.details.HealthCareDetailsEvent
import de.lorvivex.bitone.geco.vorsorge.details.HealthCareDetailsNavigation
import de.lorvivex.bitone.geco.vorsorge.details.HealthCareDetailsViewData
import de.lorvivex.bitone.geco.vorsorge.details.HealthCareDetailsViewModel
import de.lorvivex.bitone.geco.vorsorge.details.SettingsViewModel
import de.lorvivex.bitone.geco.vorsorge.details.ui.sections.HealthCareDetailsDescriptionSection
import de.lorvivex.bitone.geco.vorsorge.details.ui.sections.HealthCareDetailsDescriptionSectionParams
import de.lorvivex.bitone.geco.vorsorge.details.ui.sections.HealthCareDetailsDueDateSection
import de.lorvivex.bitone.geco.vorsorge.details.ui.sections.HealthCareDetailsSettingsSection
import de.lorvivex.bitone.geco.vorsorge.details.ui.sections.HealthCareDetailsSettingsSectionEvents
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeTyp
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Screen entry point: settingsViewModel and multiSelectPageViewModel come from the caller rather
 * than from Koin; this screen reads and writes the settings one and hands the multi-select one to
 * MultiSelectPageNavigation together with the chosen action and the list's selection data.
 */
@Composable
fun HealthCareDetailsComponent(
    navHostController: NavHostController,
    healthCareId: String,
    settingsViewModel: SettingsViewModel,
    multiSelectPageViewModel: MultiSelectPageViewModel,
) {
    val context = LocalContext.current
    // parametersOf(healthCareId) supplies the id when Koin first creates the view model for this
    // owner; later recompositions get the same instance, so a changed healthCareId would not reach
    // an already created view model.
    val viewModel = koinViewModel<HealthCareDetailsViewModel>(parameters = { parametersOf(healthCareId) })
    // loadingEvent is LiveData, so the observed value stays null until it first posts;
    // PageComponentParams receives that null as is.
    val loadingEvent by viewModel.loadingEvent.observeAsState()
    val serializedError by viewModel.serializedErrorFlow.collectAsState()
    val viewData by viewModel.viewData.collectAsState()
    // This flow has no current value of its own, hence the initial false: the settings save button
    // stays hidden until the flow first emits.
    val hasSettingsViewChanged by viewModel.hasSettingsViewChanged.collectAsState(initial = false)

    // Keyed on Unit, this runs once per entry into composition; the reminder time and display are
    // copied in before loadData so the load already sees the shared settings values.
    LaunchedEffect(Unit) {
        viewModel.updateReminderProperties(
            settingsViewModel.reminderTime.value,
            settingsViewModel.reminderDisplay.value,
        )
        viewModel.loadData()
    }

    // collectLatest cancels a still-running handler when the next event arrives; each branch here
    // only calls out to navigation helpers or the settings view model.
    LaunchedEffect(viewModel.eventsFlow) {
        viewModel.eventsFlow.collectLatest { event ->
            when (event) {
                HealthCareDetailsEvent.ShowSaveSettingsSuccessfulOverlay -> {
                    HealthCareDetailsNavigation.showSaveSettingsSuccessfulOverlay(context)
                }
                // Sends the shared settings back to their reset state; the mirror of the update
                // event below.
                HealthCareDetailsEvent.ResetReminderProperties -> {
                    settingsViewModel.resetReminderProperties()
                }
                HealthCareDetailsEvent.ShowDeleteUpcomingAppointmentsDialog -> {
                    // The lambda is the dialog's confirm action; nothing is deleted unless the
                    // user confirms in the dialog.
                    HealthCareDetailsNavigation.showDeleteUpcomingAppointmentsDialog(context) { viewModel.deleteUpcomingAppointmentsAndHealthCareFromPlan() }
                }
                HealthCareDetailsEvent.ShowAdditionalServiceInfoDialog -> {
                    HealthCareDetailsNavigation.showAdditionalServiceInfoDialog(context)
                }
                is HealthCareDetailsEvent.UpdateSharedSettingsViewData -> {
                    // Copies the details view model's settings into the shared SettingsViewModel,
                    // the opposite direction to the copy made before loadData.
                    settingsViewModel.setReminderTime(event.settingsViewData.detailsReminderTime)
                    settingsViewModel.setReminderDisplay(event.settingsViewData.reminderDisplay)
                }
            }

        }
    }

    // Before data arrives, or when a field is null, the title and subtitle are empty strings
    // rather than null.
    val title = viewData?.healthCareName.orEmpty()
    val subtitle = viewData?.healthCareShortDescription.orEmpty()
    val baseParams = PageComponentParams(
        title,
        subtitle,
        serializedError,
        loadingEvent,
    )

    // PageComponent receives the error and loading state through baseParams; the content lambda
    // below only renders once viewData is non-null.
    PageComponent(baseParams, navHostController) {
        // Rebuilt on every recomposition of the content: the dialog texts are read eagerly from
        // context, and the singular and plural title and body let the dialog word itself by how
        // many appointments are selected.
        val deleteUpcomingHealthCareAppointmentsAction = MultiSelectPageAction(
            titleLong = R.string.geco_vorsorge_vorsorgedetails_menu_vorsorgetermine_loeschen,
            titleShort = R.string.geco_vorsorge_vorsorgedetails_vorsorgetermine_loeschen_auswahlmodus_aktion_loeschen,
            headerTitle = R.string.geco_vorsorge_vorsorgedetails_vorsorgetermine_loeschen_auswahlmodus_title,
            moduleName = R.string.geco_error_module_vorsorge,
            action = viewModel::deleteHealthCareAppointments,
            multiSelectActionDialog = MultiSelectActionDialog(
                "dialogDeleteTerminReplacement",
                context.getString(R.string.geco_dialog_termin_overlay_termin_loeschen_titel),
                context.getString(R.string.geco_dialog_termin_overlay_termin_loeschen_body),
                context.getString(R.string.geco_dialog_termin_overlay_termin_loeschen_titel_plural),
                context.getString(R.string.geco_dialog_termin_overlay_termin_loeschen_body_plural),
            ),
        )
        // Only one action exists, so the select callbacks below receive index 0; actions[index]
        // with any other index would throw IndexOutOfBoundsException.
        val selectionActions: List<MultiSelectPageAction> = listOf(deleteUpcomingHealthCareAppointmentsAction)
        // Collected inside the content lambda, so the select callbacks capture the selection data
        // current at the last recomposition and pass that snapshot to the multi-select page.
        val upcomingAppointmentsSelectionData by viewModel.upcomingAppointmentsMultiSelectListItemViewData.collectAsState()
        val pastAppointmentsSelectionData by viewModel.pastAppointmentsMultiSelectListItemViewData.collectAsState()

        // Until the view model publishes view data, the page shows only its frame, title and
        // loading or error state.
        viewData?.let { data ->
            HealthCareDetailsContent(
                HealthCareDetailsContentParams(
                    data = data,
                    showSettingsSaveButton = hasSettingsViewChanged,
                    navigateToNearbyTherapists = { appointment ->
                        HealthCareDetailsNavigation.navigateToNearbyTherapists(navHostController, appointment)
                    },
                    navigateToHealthCareAppointmentsSchedule = {
                        HealthCareDetailsNavigation.navigateToHealthCareAppointmentsSchedule(navHostController, healthCareId)
                    },
                    onAddAppointmentsToCalendarClicked = { viewModel.onAddAppointmentsToCalendarClicked() },
                    // The settings section's handlers: its switches and the reminder selection
                    // pages of the health care graph; save stores the settings.
                    settingsEvents = HealthCareDetailsSettingsSectionEvents(
                        viewModel::onRecommendedSwitchCheckedChange,
                        viewModel::onReminderSwitchCheckedChange,
                        { navHostController.navigate("reminderTimeSelection") },
                        { navHostController.navigate("reminderDisplaySelection") },
                        viewModel::saveSettings,
                    ),
                    action = { HealthCareDetailsNavigation.navigateToAddAppointment(navHostController, healthCareId, data) },
                    openMultiSelect = { HealthCareDetailsNavigation.navigateToMultiSelect(navHostController, healthCareId, data) },
                    onAdditionalServiceInfoClicked = viewModel::onAdditionalServiceInfoClicked,
                    selectionActions = selectionActions,
                    onUpcomingAppointmentSelect = { index, actions ->
                        MultiSelectPageNavigation.navigateToMultiSelectPage(
                            actions[index],
                            upcomingAppointmentsSelectionData,
                            multiSelectPageViewModel,
                            navHostController,
                        )
                    },
                    onPastAppointmentSelect = { index, actions ->
                        MultiSelectPageNavigation.navigateToMultiSelectPage(
                            actions[index],
                            pastAppointmentsSelectionData,
                            multiSelectPageViewModel,
                            navHostController,
                        )
                    },
                    onActionInlineTextClick = { HealthCareDetailsNavigation.navigateToDueDateInfo(navHostController, data) },
                ),
            )
        }
    }
}

/**
 * Picks the buttons by type. SONSTIG with upcoming appointments gets only a primary add-to-plan
 * button. Every other case gets the primary add-appointments button, plus a secondary button
 * unless the type is EMPFOHLEN, labelled with the dialog button text for SELBSTVERWALTET and
 * add-to-plan otherwise. Example: SONSTIG with an empty list falls to the else branch and shows
 * both buttons.
 */
@Composable
internal fun HealthCareDetailsActionButtons(
    type: VorsorgeTyp,
    data: HealthCareDetailsViewData,
    onAddAppointmentsClick: () -> Unit,
    onAddToPlanClick: () -> Unit,
) {
    // isNotNullOrEmpty treats a null list like an empty one, so SONSTIG without appointments ends
    // up in the else branch.
    if (type == VorsorgeTyp.SONSTIG && data.upcomingAppointments.isNotNullOrEmpty()) {
        PrimaryButton(
            text = stringResource(R.string.geco_vorsorge_details_add_to_vorsorgeplan),
            onClick = onAddToPlanClick,
            modifier =
                Modifier.padding(
                    start = Theme.dimension.double,
                    end = Theme.dimension.double,
                    top = Theme.dimension.one,
                    bottom = Theme.dimension.triple,
                ),
        )
    } else {
        PrimaryButton(
            text = stringResource(R.string.geco_vorsorge_details_add_appointments),
            onClick = onAddAppointmentsClick,
            modifier = Modifier.padding(horizontal = Theme.dimension.double),
        )
        // Whichever button comes last carries the triple bottom padding; for EMPFOHLEN the primary
        // button is last yet keeps only horizontal padding.
        if (type != VorsorgeTyp.EMPFOHLEN) {
            SecondaryButton(
                text =
                    stringResource(
                        if (type == VorsorgeTyp.SELBSTVERWALTET)
                            R.string.geco_vorsorge_details_dialog_button_title
                        else
                            R.string.geco_vorsorge_details_add_to_vorsorgeplan,
                    ),
                onClick = onAddToPlanClick,
                modifier =
                    Modifier.padding(
                        start = Theme.dimension.double,
                        end = Theme.dimension.double,
                        top = Theme.dimension.one,
                        bottom = Theme.dimension.triple,
                    ),
            )
        }
    }
}

/**
 * Lays out six lazy items in a fixed order: description, due date, upcoming list, past list,
 * action buttons and settings, spaced by Theme.dimension.four.
 */
@Composable
internal fun HealthCareDetailsContent(params: HealthCareDetailsContentParams) {
    val data = params.data
    LazyColumn(
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.four),
    ) {
        item {
            HealthCareDetailsDescription(params.data, params)
        }
        item {
            // The item itself is always added; when dueDateReason is null it emits nothing, yet
            // the column still places its spacing around the empty slot.
            if (data.dueDateReason != null) {
                HealthCareDetailsDueDate(params.data, params)
            }
        }
        item {
            HealthCareDetailsUpcomingAppointments(params.data, params)
        }
        item {
            HealthCareDetailsPastAppointments(params.data, params)
        }
        item {
            // The primary add-appointments button calls navigateToHealthCareAppointmentsSchedule
            // and the add-to-plan button calls onAddAppointmentsToCalendarClicked, in the
            // parameter order of HealthCareDetailsActionButtons.
            HealthCareDetailsActionButtons(data.type, params.data, params.navigateToHealthCareAppointmentsSchedule, params.onAddAppointmentsToCalendarClicked)
        }
        item {
            // Receives the save-button flag from hasSettingsViewChanged and the handlers built in
            // HealthCareDetailsComponent.
            HealthCareDetailsSettingsSection(
                Modifier.padding(
                    start = Theme.dimension.double,
                    end = Theme.dimension.double,
                    bottom = Theme.dimension.triple,
                ),
                params.data.settingsViewData,
                params.showSettingsSaveButton,
                params.settingsEvents,
            )
        }
    }
}

@Composable
private fun HealthCareDetailsDescription(
    data: HealthCareDetailsViewData,
    params: HealthCareDetailsContentParams,
) {
    // The description section learns whether upcoming appointments exist so it can vary by type
    // and appointment state.
    HealthCareDetailsDescriptionSection(
        HealthCareDetailsDescriptionSectionParams(
            Modifier.padding(
                start = Theme.dimension.double,
                end = Theme.dimension.double,
                top = Theme.dimension.triple,
            ),
            data.descriptionText,
            data.descriptionBulletPoints,
            data.descriptionRhythm,
            data.descriptionInfoLink,
            data.type,
            data.upcomingAppointments.isNotNullOrEmpty(),
        ),
        if (data.showAdditionalServiceInfo()) params.onAdditionalServiceInfoClicked else null,
    )
}

@Composable
internal fun HealthCareDetailsDueDate(data: HealthCareDetailsViewData, params: HealthCareDetailsContentParams) {
    // A null dueDate becomes an empty string instead of being formatted, so the section always
    // receives text.
    HealthCareDetailsDueDateSection(
        Modifier.padding(horizontal = Theme.dimension.double),
        data.dueDate?.let { GeCoTimeUtil.toFormattedDate(it) }.orEmpty(),
        data.dueDateText,
        params.onActionInlineTextClick,
    )
}

@Composable
private fun HealthCareDetailsPastAppointments(data: HealthCareDetailsViewData, params: HealthCareDetailsContentParams) {
    // Each past appointment is mapped to a Termin; the list's trailing callback opens the
    // multi-select flow, while the upcoming list's trailing callback adds an appointment.
    PastAppointmentListComponent(
        AppointmentListComponentsParams(
            data.pastAppointments.map { it.toTermin() },
            R.string.geco_vorsorge_vorsorgedetails_passed_dates,
            Modifier.padding(horizontal = Theme.dimension.double),
            ActionableListEmptyState(
                R.string.geco_vorsorge_vorsorgedetails_no_passed_dates_title,
                R.string.geco_vorsorge_vorsorgedetails_no_passed_dates,
            ),
            params.selectionActions,
        ),
        params.onPastAppointmentSelect,
        params.navigateToNearbyTherapists,
        params.openMultiSelect,
    )
}

@Composable
private fun HealthCareDetailsUpcomingAppointments(data: HealthCareDetailsViewData, params: HealthCareDetailsContentParams) {
    // SONSTIG shows the upcoming list only when there are upcoming appointments; all other types always show it
    if (data.type != VorsorgeTyp.SONSTIG || data.upcomingAppointments.isNotNullOrEmpty()) {
        // The last argument is params.action, which navigates to adding an appointment for this
        // health care entry.
        UpcomingAppointmentListComponent(
            AppointmentListComponentsParams(
                data.upcomingAppointments.map { it.toTermin() },
                R.string.geco_vorsorge_vorsorgedetails_upcoming_dates,
                Modifier.padding(horizontal = Theme.dimension.double),
                ActionableListEmptyState(
                    R.string.geco_vorsorge_vorsorgedetails_no_dates_title,
                    R.string.geco_vorsorge_vorsorgedetails_no_dates,
                ),
                params.selectionActions,
            ),
            params.onUpcomingAppointmentSelect,
            params.navigateToNearbyTherapists,
            params.action,
        )
    }
}
