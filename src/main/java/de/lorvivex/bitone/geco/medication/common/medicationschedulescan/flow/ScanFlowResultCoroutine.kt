package de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow

import de.lorvivex.bitone.geco.medication.common.medicationscanflow.MedicationScanFlowResultType
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launch block that hands [resultType] to the flow (see [ResultTypeHandler]). [completion] is the
 * not-yet-started continuation the callers pass (always null); it is not used.
 */
class ScanFlowResultCoroutine(
    val resultType: MedicationScanFlowResultType,
    val viewModel: MedicationScheduleScanFlowViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ResultTypeHandler(resultType, viewModel)()
    }
}
