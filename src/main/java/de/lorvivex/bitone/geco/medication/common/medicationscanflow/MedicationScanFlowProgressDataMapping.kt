/*
 * Turns the pages scanned so far into the progress shown for a multipage plan.
 */
package de.lorvivex.bitone.geco.medication.common.medicationscanflow

import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.MultiPageMedicationPlanInfo
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.ResolvedPlan

/**
 * The page count comes from the plan info, and the scanned pages are each plan's currentPage
 * sorted ascending. For example, scans of pages 3 and 1 give [1, 3], and a page scanned twice
 * appears twice.
 */
object MedicationScanFlowProgressDataMapping {

    /** The progress of the plan [planInfo] after the pages [scannedPlans]. */
    fun getProgressData(planInfo: MultiPageMedicationPlanInfo, scannedPlans: List<ResolvedPlan>): MedicationScanFlowProgressData =
        MedicationScanFlowProgressData(
            pageCount = planInfo.pageCount,
            scannedPages = scannedPlans.map { it.resolvedPlan.planInfo.currentPage }.sorted(),
        )
}
