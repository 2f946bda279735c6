/*
 * Wraps a function as a () -> Unit object that just calls it.
 */
package app.ui.empty

internal class RunActionWrapper(
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
