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
    UnitSelectionPage(
        navController,
        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_label,
        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_button_confirm,
        DosingUnit.entries,
        selectedUnit.value,
        { it.name },
        { viewModel.selectedUnit.value = it },
        { PraemienSummaryNavigationAction(viewModel, 7)() },
    )
}

/**
 * A page of the add-or-edit intake page that picks one of [units] (shown by [label], [selected] marked; a tap selects
 * through [onSelected]); its button, enabled once one is selected, runs [onConfirm] and goes back. The dosing unit and
 * the interval unit are picked so.
 */
@Composable
internal fun <T : Enum<T>> UnitSelectionPage(
    navController: NavHostController,
    title: Int,
    buttonText: Int,
    units: List<T>,
    selected: T?,
    label: @Composable (T) -> String,
    onSelected: (T) -> Unit,
    onConfirm: () -> Unit,
) {
    PageComponent(
        PageComponentParams(title = stringResource(title), headerType = HeaderType.TITLE),
        navController,
    ) {
        SelectionListWithActionComponent(
            items = units.map { SelectionListItem(it.name, label(it), selected = it == selected) },
            onSelectionChanged = { selection ->
                selection.getSelectedItems().firstOrNull()?.let { item -> onSelected(units.first { it.name == item.id }) }
            },
            buttonEnabled = selected != null,
            buttonConfiguration = ButtonConfiguration(stringResource(buttonText)) {
                onConfirm()
                navController.popBackStack()
            },
        )
    }
}
