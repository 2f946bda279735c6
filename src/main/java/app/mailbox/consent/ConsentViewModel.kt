/*
 * Decides whether the mailbox can be used by loading the contact address and then the consent
 * list, one after the other in a single coroutine. Once both calls finish, it posts either Ready
 * or NotAccepted to state. A failed call is logged, stops the loading indicator and emits
 * DataLoadingFailed with checkConsent as the retry action.
 */
package app.mailbox.consent

import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import app.mailbox.detail.MailboxService
import kotlinx.coroutines.launch
import timber.log.Timber
import mailbox.MailboxConsent
import mailbox2.MailboxState
import mailbox2.MailboxViewModel
import result.approval.Result2

class ConsentViewModel(
    private val mailboxService: MailboxService
) : MailboxViewModel() {

    private var mailboxAddress: String? = null
    private var selectedConsent: MailboxConsent? = null

    val state = SingleLiveEvent<ConsentUiState>()
    var consentType = "ONLINE_POST"

    fun checkConsent() {
        viewModelScope.launch {

            startLoading()
            when (val result = mailboxService.getContactNumber()) {
                is Result2.Success -> {
                    mailboxAddress = result.value
                }
                is Result2.Failure -> {
                    Timber.e(result.cause, "Could not load mailbox email address")
                    resetLoading()
                    // There is no return after this, so the consent request still runs and a state
                    // is still posted.
                    loadingEvents.value = MailboxState.DataLoadingFailed(::checkConsent)
                }
            }

            when (val result = mailboxService.getConsents()) {
                is Result2.Success -> {
                    resetLoading()
                    val consents = result.value
                    // This takes the first consent whose type equals consentType and whose status
                    // is "ZUGESTIMMT". If the list is null or nothing matches, selectedConsent
                    // becomes null.
                    selectedConsent = consents?.firstOrNull {
                        consentType == it.consentType && "ZUGESTIMMT" == it.status
                    }
                }
                is Result2.Failure -> {
                    Timber.e(result.cause, "Could not accept consent")
                    resetLoading()
                    loadingEvents.value = MailboxState.DataLoadingFailed(::checkConsent)
                }
            }

            // Both values are needed for Ready. For example, if an address is found but no
            // matching consent exists, the result is NotAccepted(address).
            if (mailboxAddress != null && selectedConsent != null) {
                state.value = ConsentUiState.Ready
            } else {
                state.value = ConsentUiState.NotAccepted(mailboxAddress)
            }
        }
    }

}
