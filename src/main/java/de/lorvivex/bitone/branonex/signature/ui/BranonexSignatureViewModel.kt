package de.lorvivex.bitone.branonex.signature.ui

import de.lorvivex.bitone.branonex.common.ui.BranonexViewModel
import de.lorvivex.bitone.branonex.common.usecase.signature.ClearSignatureUseCase
import de.lorvivex.bitone.branonex.common.usecase.signature.SaveSignatureBitmapUseCase
import de.lorvivex.bitone.core.utils.extensions.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

/**
 * Collects the strokes of the signature pad; on continue the pad is captured once and the bitmap
 * is kept for the submission, then the screen closes.
 */
class BranonexSignatureViewModel(
    private val saveSignatureBitmapUseCase: SaveSignatureBitmapUseCase,
    private val clearSignatureUseCase: ClearSignatureUseCase,
) : BranonexViewModel() {

    private val stateFlow = MutableStateFlow(SignatureUiState())
    val uiState: StateFlow<SignatureUiState> = stateFlow.asStateFlow()

    /** Sent when the screen is to close: true after a signature was saved, false on cancel. */
    private val closeChannel = Channel<Boolean>(Channel.BUFFERED)
    val closeEvents: Flow<Boolean> = closeChannel.receiveAsFlow()

    fun onUiEvent(event: UiEvent) {
        when (event) {
            is UiEvent.NewDrawingPathFinished -> stateFlow.value.drawingPaths.add(event.path)

            is UiEvent.TrashClicked, UiEvent.ClearSignatureClicked -> {
                stateFlow.value.drawingPaths.clear()
                clearSignatureUseCase()
            }

            is UiEvent.ContinueClicked, UiEvent.SaveSignatureClicked -> {
                // Nothing drawn, nothing to capture.
                if (stateFlow.value.drawingPaths.isNotEmpty()) {
                    stateFlow.update { it.copy(createBitmap = true) }
                }
            }

            is UiEvent.BitmapCreated -> {
                // Only the first capture counts; the pad reports again on each recomposition.
                if (!stateFlow.value.createBitmap) return
                stateFlow.update { it.copy(createBitmap = false) }
                saveSignatureBitmapUseCase(event.bitmap)
                launch { closeChannel.send(true) }
            }

            is UiEvent.CancelClicked, UiEvent.BackPressed -> launch { closeChannel.send(false) }
        }
    }
}
