/*
 * Fetches the offices when initialize is called, keeps them in uiState, and reports one-off
 * outcomes through the events channel that the screen collects: skipping to a single office, a
 * load failure, or a tap on an office.
 */
package de.lorvivex.bitone.consultant.showlist.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.consultant.shared.domain.GetOfficeListUseCase
import de.lorvivex.bitone.core.result.Single
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Loads the offices of the selected partner. With exactly one office the list is skipped and its
 * details open at once.
 */
class ShowListViewModel(
    private val getOfficeListUseCase: GetOfficeListUseCase,
) : ViewModel() {

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * Buffered, so events sent before the screen collects wait instead of being lost;
     * receiveAsFlow hands each event to only one collector.
     */
    private val _events = Channel<ShowListEvent>(Channel.BUFFERED)
    val events: Flow<ShowListEvent> = _events.receiveAsFlow()

    /**
     * Each call starts a new load, and nothing stops two loads from running at once.
     */
    fun initialize() {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            when (val result = getOfficeListUseCase()) {
                is Single.Success -> {
                    _uiState.update { it.copy(isLoading = false, officeInfoList = result.value) }
                    // singleOrNull yields an office only when there is exactly one: one office
                    // sends SkipList with its id, while zero or two send nothing. State is updated
                    // first, so the list is already in uiState when the event arrives.
                    result.value.singleOrNull()?.let { _events.send(ShowListEvent.SkipList(it.id)) }
                }
                is Single.Failure -> {
                    _uiState.update { it.copy(isLoading = false) }
                    _events.send(ShowListEvent.LoadingDataFailed)
                }
            }
        }
    }

    /**
     * send suspends, hence the launch in viewModelScope.
     */
    fun onUiEvent(event: UiEvent) {
        when (event) {
            is UiEvent.OfficeInfoItemSelected ->
                viewModelScope.launch { _events.send(ShowListEvent.NavigateToDetails(event.officeInfo.id)) }
        }
    }
}
