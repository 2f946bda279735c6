/*
 * Resolves scanned plan XML and accepts it only as a new page of the plan already collected,
 * appending it to scannedPlans and calling onPlanResolved; otherwise onResultError gets the error
 * type.
 */
package de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow

import de.lorvivex.bitone.geco.medication.common.medicationscanflow.MedicationScanFlowResultType
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.ResolvedPlan

class ResolveScannedPlanAction(
    val viewModel: MedicationScheduleScanFlowViewModel,
    val planXml: String,
    val onPlanResolved: (ResolvedPlan) -> Unit,
    val onResultError: (MedicationScanFlowResultType) -> Unit,
) {

    suspend operator fun invoke() {
        val resolvedPlan = viewModel.resolveMedicationPlanXmlUseCase(planXml)
        val planInfo = resolvedPlan.resolvedPlan.planInfo

        // With no stored plans, both checks fail and the scan is accepted. Example: with plan A
        // page 1 stored, A page 1 gives DUPLICATE_ERROR, B page 1 gives UNRELATED_PLAN_ERROR, and
        // A page 2 is accepted.
        val resultType: MedicationScanFlowResultType? = when {
            viewModel.scannedPlans.any { other -> other.resolvedPlan.planInfo.medicationPlanId != planInfo.medicationPlanId } ->
                MedicationScanFlowResultType.UNRELATED_PLAN_ERROR

            viewModel.scannedPlans.any { other -> other.resolvedPlan.planInfo.currentPage == planInfo.currentPage } ->
                MedicationScanFlowResultType.DUPLICATE_ERROR

            else -> null
        }

        if (resultType == null) {
            viewModel.scannedPlans.add(resolvedPlan)
            onPlanResolved(resolvedPlan)
        } else {
            onResultError(resultType)
        }
    }

}
