/*
 * A callback that registers the overview fragment class with the fragment's add-on manager, if one
 * exists.
 */
package app.addon.ui

import app.tordevia.BranonexOverviewFragment

class NavigateLambda(private val state: BaseSignatureFragment) : () -> Unit {
    override fun invoke() {
        state.addOnManager?.registerFragment(BranonexOverviewFragment::class)
    }
}
