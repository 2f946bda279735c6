package app.mainui

import de.lorvivex.bitone.baseapp.ui.main.MainActivity

/**
 * Positive action of the new-feature overlay (MainActivityUpdateHandler case 1). What it opens is
 * not known: minimal, it does nothing.
 */
class NewFeatureOnboardingAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
    }
}
