package app.auth.consent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.auth.consent.ApprovalState.ApprovalFailed
import app.auth.consent.ApprovalState.ApproveAuthRequest
import app.auth.consent.ApprovalState.Cancelled
import app.auth.consent.ApprovalState.Closed
import app.auth.consent.ApprovalState.Initial
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import de.lorvivex.bitone.dorverix.userconsentapproval.approval.UserConsentApprovalEvent
import resources.R

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ApproveAuthViewModel : ViewModel() {

    val approvalState = SingleLiveEvent<ApprovalState>()

    /** Events of the dorverix approval screen (it finishes its activity on Dismiss). */
    val approvalEvents = SingleLiveEvent<UserConsentApprovalEvent>()

    /** Set by [init] (a missing flag counts as false); read when the approval is retried from the error screen. */
    var skipSuccessScreen: Boolean = false

    /**
     * Starts at true. approve() and startPolling() set it to false, while postError() and code -4
     * set it to true.
     */
    val loadingState = MutableLiveData<Boolean>().apply { true.let(::setValue) }

    val loading: LiveData<Boolean> = loadingState

    /**
     * Epoch milliseconds. 0 means no polling window is open.
     */
    var pollDeadline = 0L

    /**
     * Codes -1 and -4 and a pending retry return early. Every other code ends in postError() with
     * the chosen text.
     */
    fun handleError(errorCode: Int) {
        when (errorCode) {
            // -1: cancelled by the user
            -1 -> {
                approvalState.postValue(Cancelled)
                return
            }

            // -4: approval closed, the user is returned to the app
            -4 -> {
                loadingState.setValue(true)
                approvalState.postValue(Closed)
                return
            }

            // -106: activation required, -100: PIN missing
            -106,
            -100 -> {
                val message = if (errorCode == -106) {
                    R.string.error_activation_required
                } else {
                    R.string.error_missing_pin
                }
                message
            }

            // 2: not approved yet, keep polling until the deadline is reached
            2 -> {
                // Retries once a second while the window is open, so a 30 s window allows about 30
                // retries.
                if (System.currentTimeMillis() < pollDeadline) {
                    viewModelScope.launch {
                        delay(1000)
                        // The coroutine runs in viewModelScope, so no retry starts once the view
                        // model is cleared.
                        if (isActive) {
                            startPolling()
                        }
                    }
                    return
                } else {
                    // Reset so the next startPolling() opens a fresh window.
                    pollDeadline = 0
                    R.string.authentication_dorverix_2fa_freigabe_timeout_text
                }
            }

            else -> R.string.authentication_dorverix_2fa_freigabe_error_text
        }.let(::postError)
    }

    fun approve(authId: String?) {
        if (authId != null) {
            false.let(loadingState::setValue)
            approvalState.postValue(ApproveAuthRequest(authId))
        } else {
            // A missing id is reported with the timeout text.
            R.string.authentication_dorverix_2fa_freigabe_timeout_text
                .let(::postError)
        }
    }

    fun postError(errorTextId: Int) {
        true.let(loadingState::setValue)
        approvalState.postValue(ApprovalFailed(errorTextId))
    }

    fun startPolling() {
        false.let(loadingState::setValue)
        // Retries keep the existing deadline, so the 30 s are counted from the first poll.
        if (pollDeadline == 0L) {
            // Try polling every second for 30 seconds
            pollDeadline = System.currentTimeMillis() + 30 * 1000
        }
        approvalState.postValue(Initial)
    }

    /**
     * Starts the approval as ApprovalFragment does: a request id is approved; otherwise retry or
     * autoPoll2FA start polling; with none set nothing starts.
     */
    fun init(authRequestId: String?, retry: Boolean?, autoPoll2FA: Boolean?, skipSuccessScreen: Boolean?) {
        this.skipSuccessScreen = skipSuccessScreen == true
        when {
            authRequestId != null -> approve(authId = authRequestId)
            retry == true -> startPolling()
            autoPoll2FA == true -> startPolling()
        }
    }
}
