/*
 * A click handler with no arguments that reports UiEvent.BackPressed when kind is 0, and false for
 * any other kind.
 */
package de.lorvivex.bitone.branonex.signature.ui.compose

import de.lorvivex.bitone.branonex.signature.ui.UiEvent

internal class BackOrNegativeClickAction(
    private val kind: Int,
    private val callback: (Any) -> Unit,
) : () -> Unit {
    override fun invoke() = when (kind) {
        0 -> callback(UiEvent.BackPressed)
        else -> callback(false)
    }
}
