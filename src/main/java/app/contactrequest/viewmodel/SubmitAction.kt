/*
 * Closes the add-on. It serves as the thank-you overlay's positive action.
 */
package app.contactrequest.viewmodel

class SubmitAction(
    private val fragment: ContactRequestOverviewFragment
) : () -> Unit {

    override fun invoke() {
        fragment.closeAddOn()
    }
}
