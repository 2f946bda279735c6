/*
 * Builds the details page of one medication schedule on top of MedicationScheduleDetailsViewModel.
 * The view model comes from Koin, its loading event, error and viewData are observed as Compose
 * state, and every ON_RESUME reloads the schedule through loadData. The sections read the current
 * viewData and send edits back through the view model's update methods. Saving goes through
 * saveMedicationSchedule, whose result replaces viewData, including a new id.
 */
package de.lorvivex.bitone.geco.medication.schedule.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.items.accordion.AccordionActionLambda
import de.lorvivex.bitone.dorverix.userconsentactivation.activation.scanhint.ScanHintNavigatorDispatcher
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.OnLifecycleEventComponent
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.medication.schedule.details.MedicationScheduleDetailsNavigation.showMedicationScheduleFromDoctorInfoDialog
import de.lorvivex.bitone.geco.medication.schedule.details.sections.MedicationScheduleDetailsCardSection
import de.lorvivex.bitone.geco.medication.schedule.details.sections.MedicationScheduleDetailsStatusCardSection
import de.lorvivex.bitone.geco.medication.schedule.details.sections.MedicineScheduleOverviewSection
import org.koin.androidx.compose.koinViewModel

/**
 * A medication schedule (route "medicationScheduleDetails"; [medicationScheduleId] null: a new own one),
 * loaded on every ON_RESUME: its name and origin, its status and its medicines (the sections the
 * program's restart lambdas name). A medicine opens its add-or-edit page (ScanHintNavigatorDispatcher
 * case 3), the add button a new one (AccordionActionLambda case 4, once the schedule has an id); the
 * submit button stores the schedule.
 */
@Composable
fun MedicationScheduleDetailsComponent(navController: NavHostController, medicationScheduleId: String?) {
    val viewModel = koinViewModel<MedicationScheduleDetailsViewModel>()
    val loadingEvent by viewModel.loadingEvent.observeAsState()
    val serializedError by viewModel.serializedErrorFlow.collectAsState()
    // Unlike the values above, this is kept as a State rather than unwrapped with by, because the
    // State object itself is handed to the two navigation lambdas below.
    val viewData = viewModel.viewData.collectAsState()
    val context = LocalContext.current

    // Reloading on each resume refreshes the schedule after returning from a medicine page. With a
    // null route id, loadData falls back to the id stored after a save. For a never-saved schedule
    // it does nothing, so unsaved edits survive the resume.
    OnLifecycleEventComponent { if (it == Lifecycle.Event.ON_RESUME) viewModel.loadData(medicationScheduleId) }

    PageComponent(
        PageComponentParams(
            title = stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_title),
            serializedError = serializedError,
            loadingEvent = loadingEvent,
        ),
        navController,
    ) {
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(Theme.dimension.double),
        ) {
            // Name edits and the from-doctor switch only replace fields in viewData. The info
            // lambda opens a dialog through the context and changes no data.
            MedicationScheduleDetailsCardSection(
                viewData.value,
                viewModel::updateMedicationScheduleName,
                { context.showMedicationScheduleFromDoctorInfoDialog() },
                viewModel::updateMedicationScheduleFromDoctor,
            )
            MedicationScheduleDetailsStatusCardSection(viewData.value.medicationScheduleStatus)
            // Each click builds a fresh handler from the current viewData state and the nav
            // controller. The add lambda invokes it without arguments, and the item lambda passes
            // the clicked medicine's id.
            MedicineScheduleOverviewSection(
                viewData.value.medicineScheduleList,
                viewData.value.medicationScheduleStatus,
                { AccordionActionLambda(4, viewData, navController)() },
                { ScanHintNavigatorDispatcher(3, viewData, navController)(it) },
            )
            // Saving does not navigate. When the result arrives, the returned plan and its id are
            // written into viewData, which the next resume uses if the route had no id.
            PrimaryButton(
                modifier = Modifier.fullWidthDefaultHorizontalPadding,
                text = stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_submit),
                onClick = viewModel::saveMedicationSchedule,
            )
        }
    }
}
