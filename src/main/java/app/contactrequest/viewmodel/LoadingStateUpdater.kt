/*
 * Shows the fragment's progress indicator with the common loading text while the value is true,
 * and hides it when false.
 */
package app.contactrequest.viewmodel

import app.resources6.StringResourceIds

class LoadingStateUpdater(
    private val fragment: ContactRequestOverviewFragment
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(isLoading: Boolean) {
        if (isLoading) {
            val message = fragment.getString(StringResourceIds.common_loading)
            fragment.showProgress(message = message)
        } else {
            fragment.hideProgress()
        }
    }
}
