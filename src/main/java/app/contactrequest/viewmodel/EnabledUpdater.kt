/*
 * Sets the fragment's button enabled or disabled to match each received value.
 */
package app.contactrequest.viewmodel

class EnabledUpdater(
    private val fragment: ContactRequestOverviewFragment
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(enabled: Boolean) {
        fragment.binding.button.isEnabled = enabled
    }
}
