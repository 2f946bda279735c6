/*
 * Keeps the confirmation screen's state and one-shot events. initialize fetches a measure through
 * the use case and copies its name and description into the state flow. Option clicks are sent
 * through a channel that the screen reads as a flow.
 */
package de.lorvivex.bitone.branonex.massnahmen.bestaetigen.ui

import androidx.lifecycle.viewModelScope

import de.lorvivex.bitone.branonex.common.ui.BranonexViewModel
import de.lorvivex.bitone.branonex.massnahmen.detail.shared.domain.GetMassnahmeUseCase
import de.lorvivex.bitone.core.utils.extensions.launch

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * ViewModel for Massnahme bestaetigen
 */
internal class MassnahmeBestaetigenViewModel(
    private val getMassnahmeUseCase: GetMassnahmeUseCase
) : BranonexViewModel() {

    private val mutableUiState: MutableStateFlow<UiState> = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = mutableUiState.asStateFlow()

    /**
     * A rendezvous channel suspends send until the screen receives, so each click is delivered
     * once and not replayed later.
     */
    private val eventChannel = Channel<MassnahmeBestaetigenEvent>()
    val events: Flow<MassnahmeBestaetigenEvent> = eventChannel.receiveAsFlow()

    fun initialize(spartenId: Long, massnahmenId: Long) {
        launch {
            val massnahmeInfo = getMassnahmeUseCase(spartenId, massnahmenId)
            // A null result from the use case leaves title and description empty through orEmpty.
            mutableUiState.value = uiState.value.copy(
                title = massnahmeInfo?.name.orEmpty(),
                description = massnahmeInfo?.description.orEmpty()
            )
        }
    }

    fun onOptionClicked(option: FlowSelectionOption) {
        viewModelScope.launch {
            eventChannel.send(MassnahmeBestaetigenEvent.OptionSelected(option))
        }
    }

}
