/*
 * Closed set of loading states for mailbox screens: started with a message id, idle, and loading
 * or sending failed with an optional action.
 */
package mailbox2

sealed class MailboxState {
  data class DataLoadingStarted(val messageId: Int) : MailboxState()
  object DataLoadingIdle : MailboxState()
  data class DataLoadingFailed(
    val positiveAction: (() -> Unit)? = null) : MailboxState()
  data class DataSendingFailed(
    val positiveAction: (() -> Unit)? = null) : MailboxState()
}
