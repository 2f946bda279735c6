/*
 * Clears the fragment's add-on manager state when invoked, yielding null without a manager.
 */
package mailbox.newaddress

class BackPressCallback(val fragment: NewMailboxAddressFragment) : Function0<Any?> {

  override operator fun invoke(): Unit? {
    return fragment.addOnManager?.clearState()
  }
}
