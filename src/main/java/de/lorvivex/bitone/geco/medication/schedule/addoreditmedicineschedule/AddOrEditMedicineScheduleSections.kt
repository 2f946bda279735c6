package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.extension.defaultHorizontalPadding
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.SelectionItemComponent
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.sections.MedicineScheduleRecurrenceSelectionSection
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.sections.MedicineScheduleSection
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.sections.UnitSelectionContent

/** Top of the add-or-edit medicine schedule list; it shows nothing of its own. */
@Composable
internal fun AddOrEditMedicineScheduleHeader() {
}

/** Bottom of the add-or-edit medicine schedule list; it shows nothing of its own. */
@Composable
internal fun AddOrEditMedicineScheduleFooter() {
}

/** The chosen medicine, or the placeholder while none is chosen; a tap calls the scope's medicine click. */
@Composable
internal fun MedicineSelectionSection(state: ChangeButtonMedicineScheduleScope) {
    MedicineScheduleSection(
        title = stringResource(id = R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_title),
    ) {
        SelectionItemComponent(
            modifier = Modifier.defaultHorizontalPadding,
            title = state.viewData.medicine?.name
                ?: stringResource(id = R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_medikament_placeholder),
            subtitle = null,
            enabled = state.viewData.isMedicineScheduleActive(),
            onClick = state.onMedicineSelectionClick,
        )
    }
}

/** The chosen dosing unit (UnitSelectionContent); a tap calls the scope's unit click. */
@Composable
internal fun MedicineUnitSection(state: ChangeButtonMedicineScheduleScope) {
    UnitSelectionContent(
        state.viewData.medicine,
        state.viewData.medicineUnit,
        state.viewData.isMedicineScheduleActive(),
        state.onUnitSelectionClick,
    )
}

/** The chosen recurrence (MedicineScheduleRecurrenceSelectionSection); a tap calls the scope's recurrence click. */
@Composable
internal fun MedicinePeriodSection(state: ChangeButtonMedicineScheduleScope) {
    MedicineScheduleRecurrenceSelectionSection(
        state.viewData.recurrence,
        state.viewData.isMedicineScheduleActive(),
        state.onRecurrenceSelectionClick,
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
