/*
 * Invoking it runs a DataLoadingFailed state's optional positive action; other states make the
 * cast throw.
 */
package mailbox2

class FailedActionRunner(private val state: MailboxState) : () -> Unit {
  override fun invoke() {
    (state as MailboxState.DataLoadingFailed).positiveAction?.invoke()
  }
}
