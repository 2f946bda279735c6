package app.contactrequest.viewmodel

/**
 * Holds only the view model, and invoking it just calls submit, which reloads the repository.
 */
class ReloadFunctionReference(
    private val receiver: ContactRequestViewModel
) : () -> Unit {

    override fun invoke() {
        receiver.submit()
    }
}
