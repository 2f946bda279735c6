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
     * This adapts the two-argument attachment callback by adding the folder id fixed at
     * construction.
     */
    override operator fun invoke(messageId: String, documentId: String) {
        viewModel.loadAttachment(folderId, messageId, documentId)
    }
}
