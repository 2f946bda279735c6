/*
 * Registers ContactRequestOverviewFragment's class with the fragment's add-on manager, and returns
 * null when there is no manager.
 */
package app.contactrequest.viewmodel

class ClassNavigationAction(
    private val fragment: ContactRequestOverviewFragment
) : () -> Unit? {

    override fun invoke(): Unit? {
        return fragment.addOnManager?.registerFragment(ContactRequestOverviewFragment::class)
    }
}
