/*
 * Handles the accept action for a mailbox consent inside the view model's coroutine scope. It
 * starts loading, fetches the existing consents, and then either updates the consent of the
 * model's post type or creates one, sending the same status string either way. On success it calls
 * sendPostkorb with the selected id. On failure it logs and reloads the consent. When extra
 * approval is required it ends loading and posts HighSecurityApprovalRequired with the job id to
 * the result LiveData.
 */
package app.consent2

import approval.state.ApiResult
import app.store.dataOrNull
import kotlinx.coroutines.launch
import logging.Logger
import mailbox.MailboxConsent
import androidx.lifecycle.viewModelScope

class AcceptButtonFunction(private val model: MailboxConsentViewModel) : Function0<Unit> {
    override fun invoke() {
        model.viewModelScope.launch {
            model.startLoading()

            val consents: List<MailboxConsent>? =
                model.mailboxService.getConsents().dataOrNull()
            // A null list and a list without this type both give null here, so both lead to the
            // create branch.
            val existing = consents?.firstOrNull { it.consentType == model.postType }

            if (existing != null) {
                when (val result = model.mailboxService.updateConsent(model.postType, "ZUGESTIMMT")) {
                    is ApiResult.Success<*> -> model.sendPostkorb(model.selectedId)

                    is ApiResult.Failure<*> -> {
                        Logger.error(result.cause, "Could not update consent")
                        model.reloadConsent()
                    }

                    is ApiResult.Require2Fa<*> -> {
                        model.resetLoading()
                        // postValue may be called from the coroutine's thread; observers receive
                        // the state on the main thread.
                        model.result.postValue(ApprovalState.HighSecurityApprovalRequired(result.jobId))
                    }
                }
            } else {
                when (val result = model.mailboxService.createConsent(model.postType, "ZUGESTIMMT")) {
                    is ApiResult.Success<*> -> model.sendPostkorb(model.selectedId)

                    is ApiResult.Failure<*> -> {
                        Logger.error(result.cause, "Could not accept consent")
                        model.reloadConsent()
                    }

                    is ApiResult.Require2Fa<*> -> {
                        model.resetLoading()
                        model.result.postValue(ApprovalState.HighSecurityApprovalRequired(result.jobId))
                    }
                }
            }
        }
    }
}
