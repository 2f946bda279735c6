/*
 * A function object that runs the wrapped action when invoked, whatever its kind value.
 */
package de.lorvivex.bitone.compose.indicator

internal class IndicatorClickAction(
    private val kind: Int,
    private val action: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0, 1, 2, 3, 4, 5, 6, 7 -> action()
            else -> action()
        }
    }
}
