package de.lorvivex.bitone.mailbox.ui.common

import android.content.Context
import de.lorvivex.bitone.addonkernel.showAddOn
import mailbox3.MailboxAddOn

/** Shows the mailbox's generic sending failure overlay; [positiveAction] runs on its button. */
fun showGenericSendingErrorDialog(context: Context, positiveAction: () -> Unit) {
    context.showAddOn(MailboxAddOn.SendingFailure(positiveAction).toAddOn())
}
