package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.SelectionItemComponent
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.sections.MedicineScheduleSection

/** Top of the add-or-edit medicine schedule list; it shows nothing of its own. */
@Composable
internal fun AddOrEditMedicineScheduleHeader() {
}

/** Bottom of the add-or-edit medicine schedule list; it shows nothing of its own. */
@Composable
internal fun AddOrEditMedicineScheduleFooter() {
}

/** The chosen medicine. The scope holds no click callback, so the item is not clickable. */
@Composable
internal fun MedicineSelectionSection(state: ChangeButtonMedicineScheduleScope) {
    MedicineScheduleSection(
        title = stringResource(id = R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_title),
    ) {
        SelectionItemComponent(
            title = state.viewData.medicine?.name.orEmpty(),
            subtitle = null,
            enabled = state.viewData.isMedicineScheduleActive(),
            onClick = null,
        )
    }
}

/** The chosen dosing unit. */
@Composable
internal fun MedicineUnitSection(state: ChangeButtonMedicineScheduleScope) {
    SelectionItemComponent(
        title = stringResource(id = R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_einheit_label),
        subtitle = state.viewData.medicineUnit?.name,
        enabled = state.viewData.isMedicineScheduleActive(),
        onClick = null,
    )
}

/** The chosen recurrence. */
@Composable
internal fun MedicinePeriodSection(state: ChangeButtonMedicineScheduleScope) {
    SelectionItemComponent(
        title = stringResource(id = R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_haeufigkeit_label),
        subtitle = state.viewData.recurrence?.recurrenceType?.name,
        enabled = state.viewData.isMedicineScheduleActive(),
        onClick = null,
    )
}

/** Reason and hint are shown once a medicine is chosen. */
internal fun isFurtherDetailsSectionVisible(viewData: AddOrEditMedicineScheduleViewData): Boolean =
    viewData.medicine != null

/** The chosen recurrence (MultiSelectSectionComposeLambda case 1); shown as [MedicinePeriodSection]. */
@Composable
internal fun ChangeButtonMedicineScheduleScope.MedicineScheduleSelectionRecurrence() {
    MedicinePeriodSection(this)
}
