package de.lorvivex.bitone.geco.medication.common.medicinefrommedicationschedulescan.flow

import de.lorvivex.bitone.geco.medication.common.medicationscanflow.MedicationScanFlowProgressData
import de.lorvivex.bitone.geco.medication.common.medicationscanflow.MedicationScanFlowResultType
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.MultiPageMedicationPlanMedicationResolveErrors
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament

/**
 * State of the medicine-from-medication-plan scan screen: the step, why a page was refused, the
 * multipage progress and the medicines found.
 */
data class MedicationScanFlowComponentParams(
    val state: MedicineFromMedicationScheduleScanFlowState? = null,
    val resultType: MedicationScanFlowResultType? = null,
    val multipageScanProgressData: MedicationScanFlowProgressData? = null,
    val resolved: List<Medikament> = emptyList(),
    val unresolved: List<MultiPageMedicationPlanMedicationResolveErrors> = emptyList(),
    /** The error of a failed scan step (UserConsentInfoHandler's error case). */
    val error: de.lorvivex.bitone.geco.common.error.GeCoError? = null,
) {
    /** The medicines that are imported. */
    val resolvedMedicineList: List<Medikament> get() = resolved
}
