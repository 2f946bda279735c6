package de.lorvivex.bitone.branonex.massnahmen.detail.single.ui

import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.core.utils.extensions.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * View model of the single Massnahme detail screen: holds the [UiState] and sends one-off
 * [MassnahmenSingleDetailEvent]s.
 */
class MassnahmenSingleDetailViewModel : ViewModel() {

    private val uiStateFlow = MutableStateFlow(UiState())
    val uiState = uiStateFlow.asStateFlow()

    /** Buffered, and each event goes to a single collector once (as in the group detail screen). */
    private val eventChannel = Channel<MassnahmenSingleDetailEvent>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    fun onUiEvent(uiEvent: UiEvent) {
        when (uiEvent) {
            // Both cancel buttons ask for a confirmation first.
            is UiEvent.MassnahmeStornierenClicked -> launch {
                eventChannel.send(MassnahmenSingleDetailEvent.NavigateToCancellationConfirmation(uiEvent.massnahmeInfo))
            }

            is UiEvent.ButtonClickedStorno -> uiState.value.massnahmeInfo?.let { info ->
                launch { eventChannel.send(MassnahmenSingleDetailEvent.NavigateToCancellationConfirmation(info)) }
            }

            // No cancellation request exists in the app's API; the confirmation has no effect yet.
            is UiEvent.CancellationConfirmed -> Unit
        }
    }

    /** Called by the confirmation dialog's confirm button. */
    fun onConfirmCancellation() {
        uiState.value.massnahmeInfo?.let { onUiEvent(UiEvent.CancellationConfirmed(it)) }
    }
}
