/*
 * Mailbox failure dialogs built on CommonDialog, all reporting the add-on name "MailboxAddOn".
 * Each variant supplies a message key as its overlay name, a fullscreen flag and caller-provided
 * positive and negative actions.
 */
package mailbox3

import app.commondialog.CommonDialog

sealed class MailboxAddOn : CommonDialog() {

    private val name = "MailboxAddOn"
    override val addOnName: String get() = name

    class LoadingFailure(
        override var positiveAction: () -> Unit,
        override var negativeAction: () -> Unit
    ) : MailboxAddOn() {

        private val messageKey = "mailboxGenericLoadingFailure"
        private val dismissible = true

        override val overlayName: String get() = messageKey
        override val isFullscreen: Boolean get() = dismissible
    }

    /**
     * The negative action defaults to a no-op, so callers may pass only the positive one, and
     * unlike LoadingFailure this dialog is never fullscreen.
     */
    class SendingFailure(
        override var positiveAction: () -> Unit,
        override var negativeAction: () -> Unit = {}
    ) : MailboxAddOn() {

        val messageKey = "mailboxGenericSendingFailure"

        override val overlayName: String get() = messageKey
        override val isFullscreen: Boolean get() = false
    }
}
