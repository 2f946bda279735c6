package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.medicineunitselection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import de.lorvivex.bitone.assistance.ui.teasers.compose.TeaserActionLambda
import de.lorvivex.bitone.branonex.praemien.summary.PraemienSummaryNavigationAction
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.compose.page.header.HeaderType
import de.lorvivex.bitone.geco.compose.selectionlist.SelectionListWithActionComponent
import de.lorvivex.bitone.geco.compose.selectionlist.model.ButtonConfiguration
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.compose.selectionlist.model.getSelectedItems
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.addOrEditMedicineScheduleSharedViewModel
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.DosingUnit
import kotlinx.coroutines.flow.Flow
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.ParametersHolder

/**
 * The dosing unit of an intake (route "medicineUnitSelection"), by name as the add-or-edit page shows it; the
 * button hands the chosen one to the schedule (PraemienSummaryNavigationAction case 7) and goes back.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun MedicineUnitSelectionComponent(navController: NavHostController, navigateBackEventFlow: Flow<Unit>) {
    val sharedViewModel = addOrEditMedicineScheduleSharedViewModel(navController) ?: return
    val viewModel = koinViewModel<MedicineUnitSelectionViewModel> { TeaserActionLambda(sharedViewModel, 12)() as ParametersHolder }
    val selectedUnit = viewModel.selectedUnit.collectAsState()
    PageComponent(
        PageComponentParams(
            title = stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_label),
            headerType = HeaderType.TITLE,
        ),
        navController,
    ) {
        SelectionListWithActionComponent(
            items = DosingUnit.entries.map { SelectionListItem(it.name, it.name, selected = it == selectedUnit.value) },
            onSelectionChanged = { selection -> selection.getSelectedItems().firstOrNull()?.let { viewModel.selectedUnit.value = DosingUnit.valueOf(it.id) } },
            buttonEnabled = selectedUnit.value != null,
            buttonConfiguration = ButtonConfiguration(
                stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_button_confirm),
            ) {
                PraemienSummaryNavigationAction(viewModel, 7)()
                navController.popBackStack()
            },
        )
    }
}
