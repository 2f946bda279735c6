package de.lorvivex.bitone.geco.medication.common.medicationscanflow

/**
 * Progress of a multipage medication plan scan: which of the [pageCount] pages
 * ([scannedPages], page numbers) are scanned.
 */
data class MedicationScanFlowProgressData(
    val pageCount: Int,
    val scannedPages: List<Int>,
)
