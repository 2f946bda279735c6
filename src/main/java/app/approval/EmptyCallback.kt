/*
 * A shared no-argument callback that does nothing when invoked.
 */
package app.approval

object EmptyCallback : Function0<Unit> {
    override fun invoke() {}
}
