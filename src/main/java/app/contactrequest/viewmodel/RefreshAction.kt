/*
 * Clears the add-on manager's state, and returns null when there is no manager.
 */
package app.contactrequest.viewmodel

class RefreshAction(
    private val fragment: ContactRequestOverviewFragment
) : () -> Unit? {

    override fun invoke(): Unit? {
        return fragment.addOnManager?.clearState()
    }
}
