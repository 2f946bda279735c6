package de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launch block of the medication schedule scan flow that UserConsentInputDispatcher case 5 starts
 * in [viewModel]'s scope. [completion] is the not-yet-started continuation the callers pass
 * (always null); it is not used.
 *
 * Its step is not known from any caller (the argument of the callback is ignored, and every known
 * step of the flow has its own launcher), so the block has no effect yet (lead).
 */
class MedicationScheduleScanCoroutine(
    val viewModel: MedicationScheduleScanFlowViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
    }
}
