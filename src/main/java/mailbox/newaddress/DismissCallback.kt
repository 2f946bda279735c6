/*
 * When invoked, resets the fragment's add-on manager state, or returns null if there is no
 * manager.
 */
package mailbox.newaddress

class DismissCallback(val fragment: NewMailboxAddressFragment) : Function0<Any?> {

  override operator fun invoke(): Unit? {
    return fragment.addOnManager?.clearState()
  }
}
