package de.lorvivex.bitone.consultant.showdetail.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.consultant.showdetail.domain.GetOfficeInfoUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The office detail screen of [info]. UI events are handed on through [event] to the fragment,
 * which opens the dialer, the mail app or the contact app.
 */
class ShowDetailViewModel(
    val info: ShowDetailUiInfo,
    private val getOfficeInfoUseCase: GetOfficeInfoUseCase,
) : ViewModel() {

    private val _event = Channel<UiEvent>(Channel.BUFFERED)
    val event: Flow<UiEvent> = _event.receiveAsFlow()

    fun onUiEvent(uiEvent: UiEvent) {
        viewModelScope.launch { _event.send(uiEvent) }
    }
}
