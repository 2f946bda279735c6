/*
 * Invoking it hands the back press to the fragment's attached activity.
 */
package mailbox2

class BackPressCallback(private val fragment: MailboxFragment) : () -> Unit {

  override fun invoke() {
    fragment.requireActivity().onBackPressed()
  }
}
