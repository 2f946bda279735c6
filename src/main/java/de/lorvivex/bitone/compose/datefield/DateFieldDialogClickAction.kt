/*
 * Wraps a callback as a function object that runs it when invoked; each listed kind and the else
 * branch call the same callback once.
 */
package de.lorvivex.bitone.compose.datefield

class DateFieldDialogClickAction(private val kind: Int, private val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        when (kind) {
            6 -> callback()
            0 -> callback()
            2 -> callback()
            5 -> callback()
            4 -> callback()
            1 -> callback()
            3 -> callback()
            else -> callback()
        }
    }
}
