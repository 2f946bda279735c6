package de.lorvivex.bitone.mailbox.ui.consent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.mailboxv2.usecase.consent.GrantConsentUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The mailbox consent screen: the checkbox state and the grant with the mailbox address. The grant
 * is the mailbox grant use case; a step that needs a second factor is reported as
 * HighSecurityApprovalRequired, and [updateReceiverChannel] goes on with the approved job.
 */
class MailboxConsentViewModel(
    private val grantConsentUseCase: GrantConsentUseCase,
) : ViewModel() {

    private val mutableState = MutableStateFlow(MailboxConsentState())
    val state: StateFlow<MailboxConsentState> = mutableState

    private val eventChannel = Channel<MailboxConsentEvent>(Channel.BUFFERED)
    val consentEvent: Flow<MailboxConsentEvent> = eventChannel.receiveAsFlow()

    private var mailboxAddress: String? = null

    fun setMailboxAddress(address: String?) {
        mailboxAddress = address
    }

    fun onConsentCheckedChange(isChecked: Boolean) {
        mutableState.update { it.copy(isConsentChecked = isChecked) }
    }

    fun onAcceptButtonClicked() {
        grant(mailboxAddress, null)
    }

    /** After the approval: the grant goes on with the approved job and [address]. */
    fun updateReceiverChannel(address: String?) {
        grant(address, grantConsentUseCase.twoFAJobId.value.takeIf { it.isNotEmpty() })
    }

    private fun grant(address: String?, jobId: String?) {
        viewModelScope.launch {
            mutableState.update { it.copy(isLoading = true) }
            grantConsentUseCase(address.orEmpty(), jobId)
            mutableState.update { it.copy(isLoading = false) }
            val pendingJobId = grantConsentUseCase.twoFAJobId.value
            val event = when {
                grantConsentUseCase.grantConsentFailed.value -> MailboxConsentEvent.DataSendingFailed()
                jobId == null && pendingJobId.isNotEmpty() -> MailboxConsentEvent.HighSecurityApprovalRequired(pendingJobId)
                else -> MailboxConsentEvent.Accepted
            }
            eventChannel.send(event)
        }
    }
}
