/*
 * When invoked, removes BranonexDetailsFragment via the fragment's addOnManager; nothing happens
 * when that manager is null.
 */
package branonex.massnahme

import app.bonus.BranonexDetailsFragment

internal class NavigateBackLambda(private val fragment: MeasureSubmitWithoutDocumentFragment) : () -> Unit {
    override fun invoke() {
        fragment.addOnManager?.removeFragment(BranonexDetailsFragment::class)
    }
}
