package de.lorvivex.bitone.geco.medication.common.medicinefrommedicationschedulescan.flow

import de.lorvivex.bitone.geco.medication.common.medicationscanflow.MedicationScanFlowResultType

/**
 * One-off events of the medicine-from-medication-plan scan flow.
 */
sealed class MedicineFromMedicationScheduleScanFlowEvent {
    /** Opens the code scanner. */
    object StartQRScan : MedicineFromMedicationScheduleScanFlowEvent()

    /** A page of a multipage plan could not be taken, for the reason [resultType]. */
    data class MultipageError(val resultType: MedicationScanFlowResultType) : MedicineFromMedicationScheduleScanFlowEvent()
}
