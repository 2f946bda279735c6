package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection.intervalunitselection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import de.lorvivex.bitone.branonex.bonussammler.ui.BonussammlerArgumentLambda
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.compose.page.header.HeaderType
import de.lorvivex.bitone.geco.compose.selectionlist.SelectionListWithActionComponent
import de.lorvivex.bitone.geco.compose.selectionlist.model.ButtonConfiguration
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.compose.selectionlist.model.getSelectedItems
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.addOrEditMedicineScheduleSharedViewModel
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection.textRes
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.IntervalUnit
import kotlinx.coroutines.flow.Flow
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * The unit of an interval recurrence (route "recurrenceIntervalUnitSelection/{recurrenceIntervalValueArg}"): days,
 * weeks or months; the button saves it with the passed interval value (BonussammlerArgumentLambda case 7) and goes
 * back to the recurrence page.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun RecurrenceIntervalUnitSelectionComponent(navController: NavHostController, navigateBackEventFlow: Flow<*>) {
    val sharedViewModel = addOrEditMedicineScheduleSharedViewModel(navController) ?: return
    val intervalValue = remember(navController) {
        navController.getBackStackEntry("recurrenceIntervalUnitSelection/{recurrenceIntervalValueArg}")
            .arguments?.getString("recurrenceIntervalValueArg")?.toIntOrNull() ?: 0
    }
    val viewModel = koinViewModel<RecurrenceIntervalUnitSelectionViewModel> { parametersOf(intervalValue, sharedViewModel) }
    val selectedUnit = viewModel.selectedUnit.collectAsState()
    PageComponent(
        PageComponentParams(
            title = stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit),
            headerType = HeaderType.TITLE,
        ),
        navController,
    ) {
        SelectionListWithActionComponent(
            items = IntervalUnit.entries.map { SelectionListItem(it.name, stringResource(it.textRes()), selected = it == selectedUnit.value) },
            onSelectionChanged = { selection -> selection.getSelectedItems().firstOrNull()?.let { viewModel.selectedUnit.value = IntervalUnit.valueOf(it.id) } },
            buttonConfiguration = ButtonConfiguration(
                stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_button_confirm),
            ) {
                BonussammlerArgumentLambda(viewModel, 7)()
                navController.popBackStack()
            },
        )
    }
}
