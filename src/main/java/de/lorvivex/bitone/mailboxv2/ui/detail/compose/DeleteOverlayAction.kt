/*
 * Opens an add-on overlay for confirming deletion and leaves the actual delete to that overlay's
 * positive action, so no message is removed until the user confirms.
 */
package de.lorvivex.bitone.mailboxv2.ui.detail.compose

import android.content.Context
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailViewModel

/**
 * Shows the delete confirmation overlay when at least one message is affected.
 */
class DeleteOverlayAction(
    private val messageCount: Int,
    private val context: Context,
    private val viewModel: MessageDetailViewModel
) : () -> Unit {
    override operator fun invoke() {
        if (messageCount > 0) {
            // The parameter map names the add-on and overlay to show; the positive_action lambda
            // captures viewModel, so deleteMessages runs only if the overlay invokes that lambda.
            context.showAddOn(
                type = AddOnType.OVERLAY,
                parameter = mapOf(
                    "addOnName" to ADDON_NAME,
                    "overlayName" to OVERLAY_MAILBOX_DELETE_MESSAGES,
                    "overlayActions" to mapOf(
                        "positive_action" to { viewModel.deleteMessages() }
                    )
                )
            )
        }
    }

    companion object {
        private const val ADDON_NAME = "MailboxV2AddOn"
        private const val OVERLAY_MAILBOX_DELETE_MESSAGES = "mailboxDeleteMessage"
    }
}
