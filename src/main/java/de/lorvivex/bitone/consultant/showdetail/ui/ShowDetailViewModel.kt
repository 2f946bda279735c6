package de.lorvivex.bitone.consultant.showdetail.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.consultant.showdetail.domain.GetOfficeInfoUseCase
import kotlinx.coroutines.channels.Channel
import de.lorvivex.bitone.core.result.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The office detail screen of [info]: the office is loaded into [uiState]. UI events are handed on
 * through [event] to the fragment, which opens the dialer, the mail app or the contact app.
 */
class ShowDetailViewModel(
    val info: ShowDetailUiInfo,
    private val getOfficeInfoUseCase: GetOfficeInfoUseCase,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(UiState(officeVisible = info.isOfficeVisible))
    val uiState: StateFlow<UiState> = mutableUiState

    init {
        // The office of [info] is loaded once; a failure leaves the screen without an office.
        viewModelScope.launch {
            val result = getOfficeInfoUseCase(info.officeId)
            if (result is Single.Success) {
                mutableUiState.value = mutableUiState.value.copy(officeInfo = result.value)
            }
        }
    }

    private val _event = Channel<UiEvent>(Channel.BUFFERED)
    val event: Flow<UiEvent> = _event.receiveAsFlow()

    fun onUiEvent(uiEvent: UiEvent) {
        viewModelScope.launch { _event.send(uiEvent) }
    }
}
