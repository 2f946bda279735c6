/*
 * Shared callback that does nothing, reached through its single instance.
 */
package app.branonex.dialog

internal class EmptyUnitAction : () -> Unit {

    override fun invoke() {
        // NoOp
    }

    companion object {
        @JvmField
        val instance = EmptyUnitAction()
    }
}
