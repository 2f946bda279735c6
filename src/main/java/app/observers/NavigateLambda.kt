/*
 * Removes the BranonexDetailsFragment add-on; skipped when the fragment has no add-on manager.
 */
package app.observers

import app.bonus.BranonexDetailsFragment

class NavigateLambda(private val fragment: MassnahmeDocumentFragment) : () -> Unit {
    override fun invoke() {
        fragment.addOnManager?.removeFragment(BranonexDetailsFragment::class)
    }

}
