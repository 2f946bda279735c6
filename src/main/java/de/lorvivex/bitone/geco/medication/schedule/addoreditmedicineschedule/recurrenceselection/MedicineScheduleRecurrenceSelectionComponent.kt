/*
 * Shows the recurrence page of a schedule intake and writes its result into the add-or-edit page's
 * shared view model. The page's view model exposes its view data as a StateFlow. The composable
 * loads that data on the first resume and collects one-off events for navigation and for the "as
 * needed" confirmation. It draws a single-choice list of recurrence types, followed only by the
 * inputs of the chosen type. The interval unit travels through sharedViewModel.intervalUnit: it is
 * set before the unit page opens and is taken and cleared on the next resume. The confirm button
 * runs saveData.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.assistance.ui.details.compose.DetailsActionLambda
import de.lorvivex.bitone.assistance.ui.details.compose.DetailsEventLambda
import de.lorvivex.bitone.assistance.ui.teasers.compose.TeaserActionLambda
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.OnLifecycleEventComponent
import de.lorvivex.bitone.geco.compose.SelectionItemComponent
import de.lorvivex.bitone.geco.compose.StyledTextFieldComponent
import de.lorvivex.bitone.geco.compose.StyledTextFieldComponentParams
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.compose.selectionlist.SelectionListComponent
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListData
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListType
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleNavigation
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.addOrEditMedicineScheduleSharedViewModel
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection.sections.MedicineScheduleRecurrenceWeekdaysSection
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.IntervalUnit
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrenceType
import kotlinx.coroutines.flow.Flow
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.ParametersHolder

/**
 * The recurrence of an intake (route "medicineScheduleRecurrenceSelection"), loaded from the add-or-edit page's
 * shared view model once per visit (when it first shows): the recurrence types, and for the chosen one its interval
 * (value and unit, the unit on its own page: DetailsEventLambda case 3, which hands back only the unit, through the
 * shared view model's intervalUnit), its weekdays or its cycle, each with its validation text. The button, disabled
 * while a shown field holds its error (an empty one too), saves into the shared view model (as
 * CodeInputThunkDispatcher case 5, which stays out of the build) and goes back; "as needed"
 * over existing times asks first (DetailsActionLambda case 4 applies it).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun MedicineScheduleRecurrenceSelectionComponent(navController: NavHostController, navigateBackEventFlow: Flow<Unit>) {
    // When no shared view model is found for navController, the page draws nothing.
    val sharedViewModel = addOrEditMedicineScheduleSharedViewModel(navController) ?: return
    // The Koin parameters are built from TeaserActionLambda over the shared view model and cast to
    // ParametersHolder, in the same way as the other selection pages.
    val viewModel = koinViewModel<MedicineScheduleRecurrenceSelectionViewModel> { TeaserActionLambda(sharedViewModel, 12)() as ParametersHolder }
    val viewData = viewModel.viewData.collectAsState()
    // The context is captured during composition because the dialog is opened from inside the
    // event collector, and that collector runs outside composition.
    val context = LocalContext.current

    // Loaded once per visit (the flag is kept while the unit page is on top), so back from there the typed values,
    // their errors and the type stay; the unit handed back from there is taken.
    var loaded by rememberSaveable { mutableStateOf(false) }
    // Only ON_RESUME is handled. It fires when the page first shows and again when the unit page
    // on top is popped.
    OnLifecycleEventComponent {
        if (it != Lifecycle.Event.ON_RESUME) return@OnLifecycleEventComponent
        // The load comes before the returned unit is applied below. On a first resume that carries
        // a unit, the handed-back unit therefore wins over the loaded one.
        if (!loaded) viewModel.loadData()
        loaded = true
        // The value is taken and then cleared, so a later resume does not apply it a second time.
        // Example: the user confirms WEEK, so updateIntervalUnit(WEEK) runs and the value becomes
        // null, and the next resume finds null and does nothing. If the unit page is left without
        // confirming, the value is still the one stored when the unit row was tapped. Applying it
        // again leaves the unit unchanged.
        sharedViewModel.intervalUnit.value?.let(viewModel::updateIntervalUnit)
        sharedViewModel.intervalUnit.value = null
    }
    // Keyed on the view model, so collection starts once per instance and is cancelled when the
    // page leaves composition.
    LaunchedEffect(viewModel) {
        // The confirm event carries the selection that was held back. Only the dialog's confirm
        // action passes it, together with the view model, to DetailsActionLambda, so "as needed"
        // takes effect only after the user agrees.
        viewModel.eventFlow.collect { event ->
            when (event) {
                // Leaving the page is triggered by the view model's event and not by the button
                // itself.
                MedicineScheduleRecurrenceSelectionEvent.NavigateBack -> navController.popBackStack()
                is MedicineScheduleRecurrenceSelectionEvent.ShowConfirmNecessitySelectionDialog ->
                    AddOrEditMedicineScheduleNavigation.showDeleteScheduleTimesDialog(context) { DetailsActionLambda(4, viewModel, event)() }
                // The weekdays show their error text.
                MedicineScheduleRecurrenceSelectionEvent.ShowInvalidWeekdaysDialog -> Unit
            }
        }
    }

    PageComponent(
        PageComponentParams(
            title = stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_label),
        ),
        navController,
    ) {
        // The column scrolls because the cycle case stacks three fields between the type list and
        // the button.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()).padding(Theme.dimension.double),
            verticalArrangement = Arrangement.spacedBy(Theme.dimension.double),
        ) {
            // A tap passes the whole updated selection map to updateRecurrenceSelectionItems. The
            // selectedRecurrenceType that comes back in the view data picks the branch below.
            SelectionListComponent(
                SelectionListData(SelectionListType.SINGLE, viewData.value.selectionListHeaderItemsMapRecurrence),
                { viewModel.updateRecurrenceSelectionItems(it) },
            )
            // Each recurrence type shows only its own inputs, so the button check further down
            // looks only at those same inputs.
            when (viewData.value.selectedRecurrenceType) {
                MedicationRecurrenceType.INTERVAL -> {
                    // Each keystroke goes to the view model, which stores the text and sets or
                    // clears intervalErrorMessage. That message is what enables or disables the
                    // button for INTERVAL.
                    NumberField(
                        viewData.value.intervalValue,
                        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall,
                        viewData.value.intervalErrorMessage,
                        viewModel::updateAndValidateRecurrenceIntervalValue,
                    )
                    // Before the unit page opens, the current unit is stored in the shared view
                    // model. The resume handler later applies whatever is there.
                    // DetailsEventLambda receives navController and the view data state to do the
                    // navigation.
                    SelectionItemComponent(
                        title = stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit),
                        subtitle = stringResource(viewData.value.intervalUnit.textRes()),
                        onClick = {
                            sharedViewModel.intervalUnit.value = viewData.value.intervalUnit
                            DetailsEventLambda(3, navController, viewData)()
                        },
                    )
                }
                // Weekdays are not part of the button check. Their problem arrives as
                // weekdaysErrorMessage and is only displayed here.
                MedicationRecurrenceType.WEEKDAYS -> MedicineScheduleRecurrenceWeekdaysSection(
                    text = viewData.value.weekdaysErrorMessage,
                    selectionListHeaderItemsMap = viewData.value.selectionListHeaderItemsMapWeekdays,
                    onSelectionItemsChanged = viewModel::updateWeekdaysSelectionItems,
                )
                MedicationRecurrenceType.CYCLE -> {
                    // The three cycle fields are validated independently. Example: length "21", an
                    // empty pause and current day "3" set only cyclePauseErrorMessage, and that
                    // alone disables the button.
                    NumberField(
                        viewData.value.cycleLength,
                        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_laenge,
                        viewData.value.cycleLengthErrorMessage,
                        viewModel::updateAndValidateCycleLength,
                    )
                    NumberField(
                        viewData.value.cyclePause,
                        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_pause,
                        viewData.value.cyclePauseErrorMessage,
                        viewModel::updateAndValidateCyclePause,
                    )
                    NumberField(
                        viewData.value.currentCycleDay,
                        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_aktuell,
                        viewData.value.currentCycleDayErrorMessage,
                        viewModel::updateAndValidateCurrentCycleDay,
                    )
                }
                // These types have nothing to enter, so the button stays enabled for them.
                MedicationRecurrenceType.DAILY, MedicationRecurrenceType.NECESSITY -> Unit
            }
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_button_confirm),
                // saveData needs digits in the shown fields: an empty field shows its error too.
                enabled = with(viewData.value) {
                    // Only the errors of the fields on screen count. Example: an
                    // intervalErrorMessage left over from INTERVAL does not block saving once
                    // CYCLE is chosen with three valid fields.
                    when (selectedRecurrenceType) {
                        MedicationRecurrenceType.INTERVAL -> intervalErrorMessage == null
                        MedicationRecurrenceType.CYCLE -> listOf(cycleLengthErrorMessage, cyclePauseErrorMessage, currentCycleDayErrorMessage).all { it == null }
                        else -> true
                    }
                },
                onClick = viewModel::saveData,
            )
        }
    }
}

/** A field for a number of days (or intervals) labelled [label], with its validation [error] below. */
@Composable
private fun NumberField(value: String, label: Int, error: String?, onValueChange: (String) -> Unit) {
    // hasError and errorMessage both come from error, so a field is marked exactly when a message
    // exists. The number keyboard only sets the input method, so any text can still reach
    // onValueChange and is left to its validator.
    StyledTextFieldComponent(
        StyledTextFieldComponentParams(
            value = value,
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(label),
            hasError = error != null,
            errorMessage = error,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        ),
        onValueChange,
    )
}

/** The name of an interval unit (also in the interval unit selection). */
internal fun IntervalUnit.textRes(): Int = when (this) {
    // The when is exhaustive over IntervalUnit without an else branch, so a new unit stops
    // compiling here until it gets a text.
    IntervalUnit.DAY -> R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_tage
    IntervalUnit.WEEK -> R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_wochen
    IntervalUnit.MONTH -> R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_monate
}
