package de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow

/**
 * One-off events of the medication schedule scan flow.
 */
sealed class MedicationScheduleScanFlowEvent {
    /** The scanner was cancelled: back to the scan import screen. */
    object NavigateBackToMedicationScheduleScanImport : MedicationScheduleScanFlowEvent()

    /** The user cancelled the flow. */
    object UserCancelled : MedicationScheduleScanFlowEvent()
}
