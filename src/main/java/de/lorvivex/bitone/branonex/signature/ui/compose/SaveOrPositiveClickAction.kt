/*
 * A click handler with no arguments that reports UiEvent.SaveSignatureClicked when kind is 0, and
 * true for any other kind.
 */
package de.lorvivex.bitone.branonex.signature.ui.compose

import de.lorvivex.bitone.branonex.signature.ui.UiEvent

internal class SaveOrPositiveClickAction(
    private val kind: Int,
    private val callback: (Any) -> Unit,
) : () -> Unit {
    override fun invoke() = when (kind) {
        0 -> callback(UiEvent.SaveSignatureClicked)
        else -> callback(true)
    }
}
