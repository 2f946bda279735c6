/*
 * Wraps one callback as an action that runs it on each invocation.
 */
package overlay3

class SingleAction(private val callback: () -> Unit) : () -> Unit {
    override fun invoke() = callback()
}
