/*
 * Holds the loading-state stream that MailboxFragment observes. startLoading posts a started state
 * with a message id, and resetLoading posts idle.
 */
package mailbox2

import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import app.resources18.StringResources
import java.io.File

abstract class MailboxViewModel : ViewModel() {

  val loadingEvents = SingleLiveEvent<MailboxState>()

  /**
   * This must be assigned before it is first read, or Kotlin throws
   * UninitializedPropertyAccessException.
   */
  lateinit var mailboxCacheDir: File

  /**
   * Without an argument, the posted state carries StringResources.mailbox_loading.
   */
  fun startLoading(messageId: Int = StringResources.mailbox_loading) {
    loadingEvents.postValue(MailboxState.DataLoadingStarted(messageId))
  }

  fun resetLoading() {
    loadingEvents.postValue(MailboxState.DataLoadingIdle)
  }

}
