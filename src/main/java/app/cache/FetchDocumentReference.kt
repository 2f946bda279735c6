/*
 * Asks the service for the current document's content on the view model's IO dispatcher and routes
 * the answer: content goes to the file writer, and failures go to the copy-error handler.
 */
package app.cache

import androidx.lifecycle.viewModelScope
import approval.state.ApiResult
import kotlinx.coroutines.launch

class FetchDocumentReference(private val viewModel: FileViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.viewModelScope.launch(viewModel.ioDispatcher) {
            val fileName = viewModel.fileName ?: return@launch
            when (val result = viewModel.service.getMailboxDetail(fileName)) {
                is ApiResult.Success -> viewModel.writeBase64ToFile(result.response)
                is ApiResult.Failure -> viewModel.onCopyError(result.cause)
                is ApiResult.Require2Fa -> {
                    // A second factor is needed, so loading stops and observers receive the job id
                    // to approve.
                    viewModel.resetLoading()
                    viewModel.events.postValue(MailboxEvent.HighSecurityApprovalRequired(result.jobId))
                }
                else -> {}
            }
        }
    }

}
