package de.lorvivex.bitone.geco.medication.common.medicinefrommedicationschedulescan.flow

/**
 * Steps of the flow that imports the medicines of a scanned medication plan.
 */
enum class MedicineFromMedicationScheduleScanFlowState {
    SCANNING,
    SCANNED,
    MULTIPAGE,
    ANALYSE_MULTIPAGE,
    IMPORT_MEDICINE,
    RESULT,
    ERROR,
}
