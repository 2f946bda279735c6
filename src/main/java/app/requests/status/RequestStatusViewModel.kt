/*
 * Tracks whether documents with status done exist and publishes the answer as doneState. While the
 * view model lives, every notification from the pending-documents source reruns the check.
 * onCleared removes the callback again.
 */
package app.requests.status

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.documents.pending.PendingDocumentsSource
import app.session.UserSession
import document.status.CheckNewDocuments
import kotlinx.coroutines.launch

class RequestStatusViewModel(
    private val hasDocumentsWithStatusDoneUseCase: CheckNewDocuments,
    private val requestStatusRepository: PendingDocumentsSource
) : ViewModel() {

    private val doneFlag: MutableLiveData<Boolean> = MutableLiveData(false)

    val doneState: LiveData<Boolean> = doneFlag

    init {
        UserSession
        requestStatusRepository.setObserver { refreshDoneStatus() }
    }

    override fun onCleared() {
        requestStatusRepository.setObserver(null)
    }

    fun refreshDoneStatus() {
        viewModelScope.launch {
            // doneState is false until the first check finishes. Every call launches its own
            // coroutine, so the check that finishes last sets the value.
            doneFlag.value = hasDocumentsWithStatusDoneUseCase.hasNewDocuments()
        }
    }

}
