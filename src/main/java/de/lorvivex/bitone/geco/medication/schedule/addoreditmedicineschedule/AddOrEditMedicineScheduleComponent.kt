package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import de.lorvivex.bitone.DeferredUiAction
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.branonex.massnahmen.einreichen.withoutdocument.ui.WithoutDocumentClickAction
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Adding or editing a medicine intake of the medication schedule [medicationScheduleId] (route
 * addOrEditMedicineSchedule; [medicineScheduleId] null: a new one): the sections of the list
 * (ScheduleScreenLambda case 0) and the button that saves it (add for a new one, confirm else). A tap on the medicine
 * opens its details, or the medicine selection while none is chosen (DeferredUiAction case 3), on the unit the unit
 * selection (NavigateLambda case 0), on the recurrence the recurrence selection (WithoutDocumentClickAction case 5);
 * these pages write into the page's shared view model.
 */
@Composable
fun AddOrEditMedicineScheduleComponent(
    navController: NavHostController,
    medicationScheduleId: String,
    medicineScheduleId: String?,
) {
    val sharedViewModel = koinViewModel<AddOrEditMedicineScheduleSharedViewModel>()
    val viewModel = koinViewModel<AddOrEditMedicineScheduleViewModel> { parametersOf(sharedViewModel) }
    val loadingEvent by sharedViewModel.loadingEvent.observeAsState()
    val serializedError by sharedViewModel.serializedErrorFlow.collectAsState()
    val viewData by viewModel.sharedViewModel.viewData.observeAsState(AddOrEditMedicineScheduleViewData())

    LaunchedEffect(medicationScheduleId, medicineScheduleId) {
        sharedViewModel.loadData(medicationScheduleId, medicineScheduleId)
    }

    val scope = ChangeButtonMedicineScheduleScope(
        viewData = viewData,
        onTimesChange = sharedViewModel::updateAndValidateScheduleTimes,
        onMedicineScheduleReasonChange = sharedViewModel::updateMedicineScheduleReason,
        onMedicineScheduleHintChange = sharedViewModel::updateMedicineScheduleHint,
        onReminderCheckboxChange = sharedViewModel::updateReminderChecked,
        onOriginalNameCheckboxChange = sharedViewModel::updateOriginalNameCheckboxChecked,
        onAnonymousNameCheckboxChange = sharedViewModel::updateAnonymousNameCheckboxChecked,
        onAlternativeNameCheckboxChange = sharedViewModel::updateAlternativeNameCheckboxChecked,
        onAlternativeNameChange = sharedViewModel::updateAlternativeName,
        onTimesDropdownExpandedChange = {},
        onMedicineSelectionClick = DeferredUiAction(3, navController, viewData),
        onUnitSelectionClick = NavigateLambda(navController, 0),
        onRecurrenceSelectionClick = { WithoutDocumentClickAction(navController, 5)() },
    )

    PageComponent(
        PageComponentParams(
            title = stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_title),
            subtitle = stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_subtitle),
            serializedError = serializedError,
            loadingEvent = loadingEvent,
        ),
        navController,
    ) {
        Column {
            @Suppress("UNCHECKED_CAST")
            LazyColumn(modifier = Modifier.weight(1f, fill = false), content = ScheduleScreenLambda(0, scope, scope) as LazyListScope.() -> Unit)
            PrimaryButton(
                modifier = Modifier.fillMaxWidth().padding(Theme.dimension.double),
                text = stringResource(
                    if (medicineScheduleId == null) R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_button_add
                    else R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_button_confirm,
                ),
                onClick = sharedViewModel::saveMedicineSchedule,
            )
        }
    }
}

/** The route of the add-or-edit page, as MedicationNavGraphBuilder registers it. */
private const val ADD_OR_EDIT_MEDICINE_SCHEDULE_ROUTE =
    "addOrEditMedicineSchedule/{medicationScheduleIdArg}?medicineScheduleIdArg={medicineScheduleIdArg}"

/**
 * The shared view model of the add-or-edit page below the current page on [navController]'s back stack, which its
 * selection pages write into; null when the page is not on the back stack.
 */
@Composable
internal fun addOrEditMedicineScheduleSharedViewModel(navController: NavController): AddOrEditMedicineScheduleSharedViewModel? {
    val entry = remember(navController) { runCatching { navController.getBackStackEntry(ADD_OR_EDIT_MEDICINE_SCHEDULE_ROUTE) }.getOrNull() }
        ?: return null
    return koinViewModel(viewModelStoreOwner = entry)
}
