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
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Adding or editing a medicine intake of the medication schedule [medicationScheduleId] (route
 * addOrEditMedicineSchedule; [medicineScheduleId] null: a new one): the sections of the list
 * (ScheduleScreenLambda case 0) and the button that saves it (add for a new one, confirm else).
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
