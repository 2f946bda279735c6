package de.lorvivex.bitone.mailboxv2.ui.detail.compose

import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailViewModel

/**
 * Loads the clicked attachment of a message in the given folder.
 */
class AttachmentLoader(
    private val viewModel: MessageDetailViewModel,
    private val folderId: String
) : (String, String) -> Unit {
    /**
     * This forwards the two-argument attachment callback; the view model already holds the
     * folder id, so [folderId] is not passed on.
     */
    override operator fun invoke(messageId: String, documentId: String) {
        viewModel.loadAttachment(messageId, documentId)
    }
}
