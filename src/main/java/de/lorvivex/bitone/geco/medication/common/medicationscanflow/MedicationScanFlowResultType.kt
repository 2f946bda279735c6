package de.lorvivex.bitone.geco.medication.common.medicationscanflow

/**
 * Why a medication plan scan ended without a result.
 */
enum class MedicationScanFlowResultType {
    /** The user cancelled the scan. */
    USER_CANCELLED,

    /** A scanned page belongs to another medication plan than the pages before. */
    UNRELATED_PLAN_ERROR,

    /** The page was scanned already. */
    DUPLICATE_ERROR,

    /** Any other failure. */
    GENERAL_ERROR,
}
