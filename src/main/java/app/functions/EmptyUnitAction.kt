/*
 * Singleton no-argument callback whose invoke does nothing, usable as a default.
 */
package app.functions

object EmptyUnitAction : () -> Unit {
    override fun invoke() { }
}
