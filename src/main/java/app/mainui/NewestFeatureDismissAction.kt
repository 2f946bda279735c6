package app.mainui

import viewmodel.RepositoryViewModel

/**
 * Negative action of the new-feature overlay (MainActivityUpdateHandler case 1). Which reminder
 * date it stores is not known: minimal, it does nothing.
 */
class NewestFeatureDismissAction(private val session: RepositoryViewModel) : () -> Unit {
    override fun invoke() {
    }
}
