package de.lorvivex.bitone.consentmgmt.dissentadvertisements

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.consentmgmt.dissentadvertisements.usecase.FetchLatestDissentsUseCase
import de.lorvivex.bitone.consentmgmt.dissentadvertisements.usecase.GetListedDissentsUseCase
import de.lorvivex.bitone.consentmgmt.dissentadvertisements.usecase.SetDissentStateUseCase
import de.lorvivex.bitone.consentmgmt.repository.ConsentManagementConfigRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import result.approval.Result2

/**
 * View model of [DissentAdvertisementsFragment]. The constructor follows its Koin definition
 * (DorverixFeatureDefinitionDispatcher case 2). The list holds the categories with the dissents
 * last fetched, and what the screen set locally since.
 */
class DissentAdvertisementsViewModel(
    private val getListedDissentsUseCase: GetListedDissentsUseCase,
    private val setDissentStateUseCase: SetDissentStateUseCase,
    private val fetchLatestDissentsUseCase: FetchLatestDissentsUseCase,
    private val consentManagementConfigRepository: ConsentManagementConfigRepository,
) : ViewModel() {

    private val _listedDissentItems = MutableStateFlow<List<DissentListItem>>(emptyList())
    val listedDissentItems: StateFlow<List<DissentListItem>> = _listedDissentItems

    /** Codes of the categories not shown (ConsentManagementConfigItem.blackListKeys); no config is bundled. */
    val dissentBlackList: StateFlow<List<String>> = MutableStateFlow(emptyList())

    private val eventChannel = Channel<DissentEvent>(Channel.BUFFERED)
    val eventsFlow: Flow<DissentEvent> = eventChannel.receiveAsFlow()

    init {
        // Collects from the start, so the lists of every fetch below reach the screen.
        viewModelScope.launch { getListedDissentsUseCase().collect { _listedDissentItems.value = it } }
    }

    /** Fetches the user's dissents; a failure shows the error overlay. */
    fun fetchLatestDissents() {
        viewModelScope.launch {
            if (fetchLatestDissentsUseCase() is Result2.Failure) eventChannel.send(DissentEvent.Error)
        }
    }

    /** Stores the switch state of the category [code] in the list and sends it; a failure offers a retry. */
    fun setDissentState(code: String, checked: Boolean) {
        _listedDissentItems.value = _listedDissentItems.value.map {
            if (it.code == code) it.copy(checked = checked) else it
        }
        viewModelScope.launch {
            if (setDissentStateUseCase(code, checked) is Result2.Failure) eventChannel.send(DissentEvent.SetDissentError(code, checked))
        }
    }

    fun onInfoIconClicked() {
        viewModelScope.launch { eventChannel.send(DissentEvent.ShowInfo) }
    }

    /** Retry action of the error overlay that a failed fetch shows: fetches the dissents again. */
    fun makePhoneCall() = fetchLatestDissents()
}

sealed class DissentEvent {
    data object ShowInfo : DissentEvent()
    data class SetDissentError(val code: String, val checked: Boolean) : DissentEvent()
    data object Error : DissentEvent()
}
