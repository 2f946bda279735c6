/*
 * Reloads the fragment's documents, then removes the BranonexDetailsFragment add-on if an add-on
 * manager exists.
 */
package app.observers

import app.bonus.BranonexDetailsFragment

class CancelLambda(private val fragment: MassnahmeDocumentFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.loadDocuments()
        fragment.addOnManager?.removeFragment(BranonexDetailsFragment::class)
    }
}
