/*
 * Forwards each invocation to the fragment's host activity as a back press.
 */
package app.mailbox

class BackPressHandler(private val viewBinder: MailboxOverviewFragment) : () -> Unit {
    override fun invoke() {
        viewBinder.requireActivity().onBackPressed()
    }
}
