/*
 * Function object around a callback: invoking it switches on kind, but kinds 0 through 8 and every
 * other value all run the same callback once.
 */
package de.lorvivex.bitone.compose.datefield

class DatePickerDialogClickAction(private val kind: Int, private val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> callback()
            3 -> callback()
            1 -> callback()
            0 -> callback()
            8 -> callback()
            4 -> callback()
            5 -> callback()
            6 -> callback()
            7 -> callback()
            else -> callback()
        }
    }
}
