/*
 * Wraps a callback as a function object; every kind branch, including else, runs that same
 * callback once.
 */
package de.lorvivex.bitone.compose.datefield

class DateFieldClickAction(private val kind: Int, private val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> callback()
            3 -> callback()
            0 -> callback()
            2 -> callback()
            else -> callback()
        }
    }
}
