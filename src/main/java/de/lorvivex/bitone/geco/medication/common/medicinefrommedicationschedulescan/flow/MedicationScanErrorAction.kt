package de.lorvivex.bitone.geco.medication.common.medicinefrommedicationschedulescan.flow

import de.lorvivex.bitone.geco.medication.common.medicationscanflow.MedicationScanFlowResultType
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launch block that hands the scan flow's [resultType] to [viewModel] (branonex ActionLambda
 * case 9; as ScanFlowResultCoroutine of the sibling flow). [completion] is the not-yet-started
 * continuation the callers pass (always null); it is not used.
 */
class MedicationScanErrorAction(
    val resultType: MedicationScanFlowResultType,
    val viewModel: MedicineFromMedicationScheduleScanFlowViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.onMedicationScanFlowResultReceived(resultType)
    }
}
