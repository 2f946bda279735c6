/*
 * Callback that only calls submit on the fragment's view model.
 */
package app.observers

class ClearDocumentsLambda(private val fragment: MassnahmeDocumentFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.submit()
    }
}
