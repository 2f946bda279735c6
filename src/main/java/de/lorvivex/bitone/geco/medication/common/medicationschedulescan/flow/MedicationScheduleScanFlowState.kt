package de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow

/**
 * Steps of the flow that scans a medication plan into a medication schedule.
 */
enum class MedicationScheduleScanFlowState {
    SCANNED,
    ANALYSE_MULTIPAGE,
    IMPORT_MEDICATION_SCHEDULE,
    RESULT,
    ERROR,
}
