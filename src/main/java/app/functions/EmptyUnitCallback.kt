/*
 * Another singleton no-op callback that behaves exactly like EmptyUnitAction.
 */
package app.functions

object EmptyUnitCallback : () -> Unit
{
    override fun invoke() { }
}
