package de.lorvivex.bitone.mlkit.scanner.camera

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Sets the [WorkflowViewModel.WorkflowState.SCAN_TIMEOUT] state after a delay.
 */
class ScanTimeoutCoroutine(private val viewModel: WorkflowViewModel) {
    companion object {
        private const val SCAN_TIMEOUT_MILLIS = 15_000L
    }

    suspend fun run(scope: CoroutineScope) {
        // No timeout is set if the scope is already cancelled. Cancelling during the delay also
        // skips setting the state.
        if (scope.isActive) {
            // Wait for timeout before set TIMEOUT state to viewModel
            delay(SCAN_TIMEOUT_MILLIS)
            viewModel.workflowState.value =
                WorkflowViewModel.WorkflowState.SCAN_TIMEOUT
        }
    }
}
