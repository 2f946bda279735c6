package app.approval

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import approval.state.ApprovalState
import androidx.lifecycle.viewModelScope
import app.resources3.StringResourceIds
import app.sync2.JobApprovalPoller
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class TwoFactorViewModel(
    val poll2FAJobUseCase: JobApprovalPoller,
    application: Application,
) : AndroidViewModel(application) {
    /**
     * Epoch milliseconds. Zero means unset, and startCountdown then sets it.
     */
    var deadline: Long = 0

    fun handleErrorCode(
        errorCode: Int,
        jobIds: List<String>,
    ) {
        val errorTextResId =
            when (errorCode) {
                -4 -> {
                    poll2FAJobUseCase.approvalEvent.postValue(ApprovalState.Approved)
                    return
                }

                -1 -> {
                    // Runs in viewModelScope, so handleErrorCode returns without waiting for
                    // approveAll.
                    viewModelScope.launch {
                        poll2FAJobUseCase.approveAll(jobIds)
                    }
                    return
                }

                -100 -> StringResourceIds.error_missing_pin
                -106 -> StringResourceIds.error_activation_required

                2 -> {
                    // Retry every second until the deadline has passed
                    if (System.currentTimeMillis() < deadline) {
                        // After one second, startCountdown posts Loading again and keeps the
                        // current deadline because it is non-zero. For example, with a deadline at
                        // t+30 s, code 2 at t+10 s schedules another wait, while code 2 at t+31 s
                        // falls through to the timeout text.
                        viewModelScope.launch {
                            delay(1000)
                            if (isActive) {
                                startCountdown()
                            }
                        }
                        return
                    }

                    StringResourceIds.authentication_dorverix_2fa_freigabe_timeout_text
                }

                else -> StringResourceIds.authentication_dorverix_2fa_freigabe_error_text
            }
        showErrorText(errorTextResId)
    }

    fun showErrorText(textId: Int) = emitMessage(getApplication<Application>().getString(textId))

    /**
     * A null message still posts a failed state, carrying a null message.
     */
    fun emitMessage(
        message: String? = null,
        extra: String? = null,
    ) {
        poll2FAJobUseCase.approvalEvent.postValue(
            ApprovalState.HighSecurityApprovalFailed(message = message),
        )
    }

    fun startCountdown() {
        if (deadline == 0L) {
            deadline = System.currentTimeMillis() + 30_000 // 30 seconds
        }

        poll2FAJobUseCase.approvalEvent.postValue(ApprovalState.Loading)
    }
}
