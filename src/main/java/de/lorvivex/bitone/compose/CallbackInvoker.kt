/*
 * Adapts a nullable callback to a plain () -> Unit.
 */
package de.lorvivex.bitone.compose

/** Invokes [callback]; only variant 0 tolerates a missing callback. */
class CallbackInvoker(
    val variant: Int,
    val callback: (() -> Unit)?,
) : () -> Unit {
    override fun invoke() {
        when (variant) {
            // A null callback is skipped only here; every other variant throws
            // NullPointerException on null.
            0 -> callback?.invoke()

            1 -> callback!!.invoke()

            2 -> callback!!.invoke()

            3 -> callback!!.invoke()

            else -> callback!!.invoke()
        }
    }
}
