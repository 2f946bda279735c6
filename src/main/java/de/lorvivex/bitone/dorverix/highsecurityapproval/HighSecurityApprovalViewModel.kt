/*
 * Drives a two-factor approval screen. startAuthorizationFlow opens a 30-second window, waits for
 * queued jobs and then polls them. onAuthRequestSuccess and the two error handlers turn results
 * into events on the approval stream owned by the use case. approvalDeadline is the shared state:
 * it is set when the flow starts, read to decide whether error code 2 may retry, and cleared when
 * approving fails.
 */
package de.lorvivex.bitone.dorverix.highsecurityapproval

import android.app.Application
import android.content.res.Resources
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.dorverix.R
import de.lorvivex.bitone.prilario.repository.JobRepository
import de.lorvivex.bitone.prilario.result.HighSecurityApprovalEvent
import de.lorvivex.bitone.prilario.usecase.Poll2FAJobUseCase
import de.lorvivex.bitone.core.coroutines.BitOneDispatcher
import de.lorvivex.bitone.core.utils.ErrorDialogData
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import de.lorvivex.bitone.core.utils.extensions.launch
import de.lorvivex.bitone.util.ErrorUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import timber.log.Timber

class HighSecurityApprovalViewModel(
    internal val jobRepository: JobRepository,
    private val poll2FAJobUseCase: Poll2FAJobUseCase,
    application: Application,
    bitOneDispatcher: BitOneDispatcher,
) : AndroidViewModel(application) {

    private val ioDispatcher: CoroutineDispatcher = bitOneDispatcher.IO

    /**
     * Epoch milliseconds until which error code 2 may restart the request search; 0 means no
     * window, so the time comparison fails.
     */
    private var approvalDeadline = 0L

    fun getApprovalEvent(): SingleLiveEvent<HighSecurityApprovalEvent> {
        return poll2FAJobUseCase.approvalEvent
    }

    private fun showError(message: String?) {
        getApprovalEvent().postValue(
            HighSecurityApprovalEvent.HighSecurityApprovalFailed(
                errorDialogData = ErrorDialogData(
                    title = null,
                    message = message
                )
            )
        )
    }

    fun startRequestSearch() {
        getApprovalEvent().postValue(HighSecurityApprovalEvent.StartRequestSearch)
    }

    /**
     * Replaces an empty or null title and message separately with the defaults; for example, title
     * "" with message "Timeout" keeps "Timeout" and takes the default title.
     */
    fun getErrorDialogDataOrDefault(
        event: HighSecurityApprovalEvent.HighSecurityApprovalFailed,
        resources: Resources
    ): ErrorDialogData {
        val default = ErrorUtils.createDefaultErrorDialogData(resources)
        val title = event.errorDialogData?.title?.takeIf(String::isNotEmpty) ?: default.title
        val message = event.errorDialogData?.message?.takeIf(String::isNotEmpty) ?: default.message

        return ErrorDialogData(
            title = title,
            message = message,
        )
    }

    fun onApproveAuthRequestError(
        errorCode: Int,
        jobIds: List<String>
    ) {
        approvalDeadline = 0L
        onAuthRequestError(errorCode, jobIds)
    }

    fun onAuthRequestError(
        errorCode: Int,
        jobIds: List<String>
    ) {
        // -106 and -100 show the activation-required and missing-PIN strings, -4 posts the
        // forgot-PIN event, -1 deletes and cancels the given jobs, 2 may retry, and any other code
        // shows the generic approval error.
        when (errorCode) {
            -106,
            -100 -> {
                val errorStringResId =
                    if (errorCode == -106) R.string.error_activation_required
                    else R.string.error_missing_pin
                showError(getApplication<Application>().getString(errorStringResId))
            }

            -4 -> getApprovalEvent().postValue(HighSecurityApprovalEvent.HighSecurityApprovalForgotPin)

            -1 -> viewModelScope.launch {
                poll2FAJobUseCase.deleteJobAndCancel(jobIds)
            }

            2 -> {
                // retry the request search after a short pause while the deadline has not passed
                if (System.currentTimeMillis() < approvalDeadline) {
                    // For example, with the deadline 20 s ahead, code 2 waits one second and then
                    // posts StartRequestSearch; once the deadline has passed, it shows the timeout
                    // text instead.
                    viewModelScope.launch {
                        delay(1000)
                        if (isActive) {
                            // If onApproveAuthRequestError cleared the deadline during the pause,
                            // a fresh 30-second window opens before the search restarts.
                            if (approvalDeadline == 0L) {
                                approvalDeadline = System.currentTimeMillis() + JOB_QUEUE_TIMEOUT
                            }
                            getApprovalEvent().postValue(HighSecurityApprovalEvent.StartRequestSearch)
                        }
                    }
                } else {
                    showError(getApplication<Application>().getString(R.string.authentication_dorverix_2fa_freigabe_timeout_text))
                }
            }

            else ->
                showError(getApplication<Application>().getString(R.string.authentication_dorverix_2fa_freigabe_error_text))
        }
    }

    fun onAuthRequestSuccess(authId: String?) {
        when {
            // A null auth id is shown as a timeout, not as a generic failure.
            authId == null -> showError(getApplication<Application>().getString(R.string.authentication_dorverix_2fa_freigabe_timeout_text))
            else -> getApprovalEvent().postValue(HighSecurityApprovalEvent.ApproveAuthRequest(authId))
        }
    }

    fun startAuthorizationFlow(jobIds: List<String>) {
        // Opens this flow's 30 s retry window (as TwoFactorFragment's countdown does).
        approvalDeadline = System.currentTimeMillis() + JOB_QUEUE_TIMEOUT
        // The window opens before this check, so an empty job list leaves a deadline set and shows
        // an error with a null message.
        if (jobIds.isEmpty()) {
            showError(null)
            return
        }

        launch(ioDispatcher) {
            // wait and poll for auth requests
            try {
                // Only the wait for queued jobs is limited to 30 s; pollJobs runs afterwards
                // without this limit.
                withTimeout(JOB_QUEUE_TIMEOUT) {
                    JobQueueWaitSuspendLambda(this@HighSecurityApprovalViewModel, jobIds)()
                }
                poll2FAJobUseCase.pollJobs(jobIds)
            } catch (timeoutEx: TimeoutCancellationException) {
                Timber.i(timeoutEx, "Auth request poll time out")
                showError(getApplication<Application>().getString(R.string.authentication_biometric_timeout_text))
            } catch (e: Exception) {
                Timber.e(e, "Error while polling for auth requests")
                showError(e.message)
            }
        }
    }

    companion object {
        private const val JOB_QUEUE_TIMEOUT = 30_000L
    }
}
