/*
 * Sends the user's choice for the "Postkorb" receiver channel to the mailbox service and reports
 * the outcome through LiveData. sendPostkorb runs the service call on the IO dispatcher. On
 * success it resets loading and posts Idle to result. On failure it logs the cause and calls
 * reloadConsent, which posts a DataSendingFailed state carrying an AcceptButtonFunction built on
 * this view model. consentForm is given the same loading LiveData, so the checkbox model reads the
 * flag this class updates.
 */
package app.consent2

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import app.mailbox.detail.MailboxService
import app.resources18.StringResources
import app.documentupload.model.TextLinkContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mailbox2.MailboxState
import mailbox2.MailboxViewModel
import timber.log.Timber
import model.CheckboxModel
import result.approval.Result2

class MailboxConsentViewModel(
    application: Application,
    internal val mailboxService: MailboxService,
) : MailboxViewModel() {
    var selectedId: String? = null

    var postType: String = "ONLINE_POST"
    val loading = MutableLiveData(false)

    val result = SingleLiveEvent<ApprovalState>()
    val consentForm =
        CheckboxModel(
            loading,
            TextLinkContainer(
                application.getString(StringResources.mailbox_consent_accept_text),
                "",
                "",
                null,
            ),
        )

    fun sendPostkorb(postType: String?) {
        // send request to receiving service
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // A null postType is sent as an empty string rather than skipping the request.
                when (val response = mailboxService.updateReceiverChannel("Postkorb", postType ?: "")) {
                    is Result2.Success -> {
                        resetLoading()
                        // postValue is required because this branch runs on an IO thread, and
                        // LiveData.setValue only works on the main thread.
                        result.postValue(ApprovalState.Idle)
                    }
                    is Result2.Failure -> {
                        Timber.e(response.cause, "Could not update receiver channel")
                        reloadConsent()
                    }
                }
            }
        }
    }

    /* =============================================================================================
     *  Helpers
     */
    internal fun reloadConsent() {
        resetLoading()
        val action = AcceptButtonFunction(this)
        loadingEvents.postValue(MailboxState.DataSendingFailed(action))
    }
}
