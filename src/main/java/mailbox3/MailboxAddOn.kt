package mailbox3

import app.commondialog.CommonDialog

/**
 * Every subclass reports the same add-on name; subclasses differ only by overlay key, actions and
 * fullscreen flag.
 */
sealed class MailboxAddOn : CommonDialog() {

    private val name = "MailboxAddOn"
    override fun getAddOnName(): String = name

    class LoadingFailure(
        private var positiveAction: () -> Unit,
        private var negativeAction: () -> Unit
    ) : MailboxAddOn() {

        private val messageKey = "mailboxGenericLoadingFailure"
        private val dismissible = true

        override fun getNegativeAction(): () -> Unit = negativeAction
        override fun getPositiveAction(): () -> Unit = positiveAction
        override fun getOverlayName(): String = messageKey
        override fun isFullscreen(): Boolean = dismissible
    }

    /**
     * negativeAction defaults to a no-op, so callers may pass only the positive action; this
     * overlay is never fullscreen.
     */
    class SendingFailure(
        private var positiveAction: () -> Unit,
        private var negativeAction: () -> Unit = {}
    ) : MailboxAddOn() {

        val messageKey = "mailboxGenericSendingFailure"

        override fun getNegativeAction(): () -> Unit = negativeAction
        override fun getPositiveAction(): () -> Unit = positiveAction
        override fun getOverlayName(): String = messageKey
        override fun isFullscreen(): Boolean = false
    }
}
