package de.lorvivex.bitone.codescanner.ui

import de.lorvivex.bitone.codescanner.models.ScannerInformation
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/**
 * What the scanner screen shows: nothing yet, the scan hints, or the running camera.
 */
sealed class ScannerState {
    data object Loading : ScannerState()
    data object ScanHints : ScannerState()
    data class Initialized(
        val scannerInformation: ScannerInformation,
        val onHintsClick: (() -> Unit)? = null,
    ) : ScannerState()
}

/**
 * Keeps the scan job running while the camera state is shown; it ends once the state leaves
 * Initialized (hints shown or the job cancelled by a result).
 */
internal suspend fun StateFlow<ScannerState>.runScanner(viewModel: ScannerViewModel) {
    first { it !is ScannerState.Initialized }
}
