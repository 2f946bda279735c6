package app.cache

import mailbox.MailboxDetail

class RequestDocumentAccessAction(
    private val viewModel: FileViewModel,
    private val document: MailboxDetail
) {
    suspend operator fun invoke() {
        // The document is marked as read only with a file name and while not yet handled; the
        // event is posted either way.
        viewModel.fileName?.takeIf { !viewModel.isHandled }?.let {
            viewModel.service.updateMailboxEnabled(it, true)
        }
        viewModel.events.postValue(MailboxEvent.DocumentLoadedEvent(document))
    }
}
