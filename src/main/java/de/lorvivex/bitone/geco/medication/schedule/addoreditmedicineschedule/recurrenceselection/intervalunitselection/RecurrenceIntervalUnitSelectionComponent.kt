/*
 * Shows the interval-unit page of the recurrence page through the shared UnitSelectionPage,
 * listing every IntervalUnit by its resource text. The interval value is read from this page's own
 * route argument and passed with the shared view model to
 * RecurrenceIntervalUnitSelectionViewModel. Taps change only that view model's selectedUnit, and
 * confirming runs BonussammlerArgumentLambda over it before the page pops.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection.intervalunitselection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import de.lorvivex.bitone.branonex.bonussammler.ui.BonussammlerArgumentLambda
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.addOrEditMedicineScheduleSharedViewModel
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.medicineunitselection.UnitSelectionPage
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection.textRes
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.IntervalUnit
import kotlinx.coroutines.flow.Flow
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * The unit of an interval recurrence (route "recurrenceIntervalUnitSelection/{recurrenceIntervalValueArg}"): days,
 * weeks or months; the button hands the chosen unit back to the recurrence page (BonussammlerArgumentLambda case 7)
 * and goes back there. The passed interval value stays on the recurrence page.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun RecurrenceIntervalUnitSelectionComponent(navController: NavHostController, navigateBackEventFlow: Flow<*>) {
    // When no shared view model is found, the page draws nothing.
    val sharedViewModel = addOrEditMedicineScheduleSharedViewModel(navController) ?: return
    // Remembered per navController, so the lookup runs once. getBackStackEntry throws if this
    // route is not on the back stack. A missing or non-numeric argument, for example an empty one,
    // falls back to 0.
    val intervalValue = remember(navController) {
        navController.getBackStackEntry("recurrenceIntervalUnitSelection/{recurrenceIntervalValueArg}")
            .arguments?.getString("recurrenceIntervalValueArg")?.toIntOrNull() ?: 0
    }
    // parametersOf is positional, so the view model receives the interval value first and the
    // shared view model second.
    val viewModel = koinViewModel<RecurrenceIntervalUnitSelectionViewModel> { parametersOf(intervalValue, sharedViewModel) }
    val selectedUnit = viewModel.selectedUnit.collectAsState()
    // Unlike the dosing unit page, the labels come from string resources via textRes, and the
    // button uses the general confirm text.
    UnitSelectionPage(
        navController,
        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit,
        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_button_confirm,
        IntervalUnit.entries,
        selectedUnit.value,
        { stringResource(it.textRes()) },
        { viewModel.selectedUnit.value = it },
        { BonussammlerArgumentLambda(viewModel, 7)() },
    )
}
