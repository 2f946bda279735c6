package de.lorvivex.bitone.consentmgmt.serviceanddata.ui

import androidx.lifecycle.ViewModel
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
 * (KoinDefinitionDispatcher6 case 3). The use cases have no members yet, so the list holds what
 * the screen set locally.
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

    /** Reloading has no data source in the code yet; the list stays as it is. */
    fun fetchLatestConsents() {
    }

    /** Stores the switch state of [consentType] in the list. */
    fun updateConsent(consentType: String, isApproved: Boolean) {
        _consents.value = _consents.value.map {
            if (it.type == consentType) it.copy(isApproved = isApproved) else it
        }
    }

    /** Withdraws [consentType] (the confirmed cancellation dialog; UiEventCallback case 2). */
    fun declineConsent(consentType: String) = updateConsent(consentType, false)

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
