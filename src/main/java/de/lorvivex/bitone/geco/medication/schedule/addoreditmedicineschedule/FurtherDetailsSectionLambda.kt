/*
 * Renders the further-details list item by passing the schedule's reason and hint text, its active
 * flag and the two change callbacks from the shared scope into
 * MedicineScheduleFurtherDetailsSection.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.sections.MedicineScheduleFurtherDetailsSection

/**
 * List item showing reason and hint of the medicine schedule.
 */
@Composable
internal fun MedicineScheduleFurtherDetailsItem(params: ChangeButtonMedicineScheduleScope) {
    // Values are read from viewData on each composition, and edits go back only through the
    // scope's callbacks.
    MedicineScheduleFurtherDetailsSection(
        reasonText = params.viewData.medicineScheduleReason,
        hintText = params.viewData.medicineScheduleHint,
        active = params.viewData.isMedicineScheduleActive(),
        onReasonChanged = params.onMedicineScheduleReasonChange,
        onHintChanged = params.onMedicineScheduleHintChange,
    )
}
