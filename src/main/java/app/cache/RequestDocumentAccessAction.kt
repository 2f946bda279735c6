package app.cache

import mailbox.MailboxDetail

class RequestDocumentAccessAction(
    private val viewModel: FileViewModel,
    private val document: MailboxDetail
) {
    suspend operator fun invoke() {
        // Access is requested only with a file name and while not loading; the event is posted
        // either way.
        viewModel.fileName?.takeIf { !viewModel.loading }?.let {
            viewModel.service.requestAccess(it, force = true)
        }
        viewModel.events.postValue(MailboxEvent.DocumentLoadedEvent(document))
    }
}
