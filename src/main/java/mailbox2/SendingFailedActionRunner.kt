/*
 * Invoking it runs a DataSendingFailed state's optional positive action; other states make the
 * cast throw.
 */
package mailbox2

class SendingFailedActionRunner(private val state: MailboxState) : () -> Unit {
  override fun invoke() {
    (state as MailboxState.DataSendingFailed).positiveAction?.invoke()
  }
}
