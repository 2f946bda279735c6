package de.lorvivex.bitone.consentmgmt.serviceanddata.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import approval.state.ApiResult
import kotlinx.coroutines.launch
import result.approval.Result2
import de.lorvivex.bitone.consentmgmt.serviceanddata.usecase.DoesMailboxAddressExistUseCase
import de.lorvivex.bitone.consentmgmt.serviceanddata.usecase.GetServiceAndDataConsentUseCase
import de.lorvivex.bitone.consentmgmt.serviceanddata.usecase.RevokeMailboxConsentUseCase
import de.lorvivex.bitone.consentmgmt.shared.usecase.FetchLatestConsentsUseCase
import de.lorvivex.bitone.consentmgmt.shared.usecase.GetOperationPendingUseCase
import de.lorvivex.bitone.consentmgmt.shared.usecase.RespondToConsentUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * View model of [ServiceAndDataConsentsFragment]. The constructor follows its Koin definition
 * (KoinDefinitionDispatcher6 case 3). The list follows the loaded consents; switching one on answers it at
 * once, switching one off asks first (the confirmed dialog calls [declineConsent]).
 */
class ServiceAndDataConsentsViewModel(
    private val getServiceAndDataConsentUseCase: GetServiceAndDataConsentUseCase,
    private val getOperationPendingUseCase: GetOperationPendingUseCase,
    private val respondToConsentUseCase: RespondToConsentUseCase,
    private val fetchLatestConsentsUseCase: FetchLatestConsentsUseCase,
    private val doesMailboxAddressExistUseCase: DoesMailboxAddressExistUseCase,
    private val revokeMailboxConsentUseCase: RevokeMailboxConsentUseCase,
) : ViewModel() {

    private val _consents = MutableStateFlow<List<ServiceAndDataConsentItem>>(emptyList())
    val consents: StateFlow<List<ServiceAndDataConsentItem>> = _consents

    private val eventChannel = Channel<ServiceAndDataConsentsEvent>(Channel.BUFFERED)
    val events: Flow<ServiceAndDataConsentsEvent> = eventChannel.receiveAsFlow()

    init {
        viewModelScope.launch { getServiceAndDataConsentUseCase().collect { _consents.value = it } }
    }

    /** Reloads the consents; a failed load shows the generic error. */
    fun fetchLatestConsents() {
        viewModelScope.launch {
            if (fetchLatestConsentsUseCase() is Result2.Failure) eventChannel.send(ServiceAndDataConsentsEvent.ShowGenericError)
        }
    }

    /** A switched-on consent is approved; a switched-off one is withdrawn only after the cancellation dialog. */
    fun updateConsent(consentType: String, isApproved: Boolean) {
        if (isApproved) respond(consentType, true)
        else viewModelScope.launch { eventChannel.send(ServiceAndDataConsentsEvent.ShowConsentCancellationDialog(consentType, isApproved)) }
    }

    /** Withdraws [consentType] (the confirmed cancellation dialog; UiEventCallback case 2). */
    fun declineConsent(consentType: String) = respond(consentType, false)

    /** Sends the answer (a change the backend parks for the second factor counts as sent) and reloads. */
    private fun respond(consentType: String, isApproved: Boolean) {
        viewModelScope.launch {
            if (respondToConsentUseCase(consentType, isApproved) is ApiResult.Failure) {
                eventChannel.send(ServiceAndDataConsentsEvent.ShowUpdateConsentError(consentType, isApproved))
            } else {
                fetchLatestConsents()
            }
        }
    }

    /** Called after a mailbox address was created; the consent key for online post is not in the code. */
    fun approveOnlinePostConsent() {
    }
}

/** One service/data consent of the list; the switch follows [isApproved]. */
data class ServiceAndDataConsentItem(
    val type: String,
    val title: String,
    val description: String,
    var isApproved: Boolean,
)

sealed class ServiceAndDataConsentsEvent {
    data class ShowConsentCancellationDialog(val consentType: String, val isApproved: Boolean) : ServiceAndDataConsentsEvent()
    data class ShowUpdateConsentError(val consentType: String, val isApproved: Boolean) : ServiceAndDataConsentsEvent()
    data object ShowGenericError : ServiceAndDataConsentsEvent()
    data class ShowLinkInBrowser(val url: String) : ServiceAndDataConsentsEvent()
    data object ShowMailboxFeatureUnavailable : ServiceAndDataConsentsEvent()
    data object NavigateToMailboxCreation : ServiceAndDataConsentsEvent()
}
