package de.lorvivex.bitone.compose.datepicker

import de.lorvivex.bitone.documentuploadshared.hints.ui.UiEvent

/** Passes either the value 1 or a next-page event to [callback], depending on [kind]. */
class ClickCallback(
    val kind: Int,
    val callback: (Any) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        // Any kind other than 0 sends the next-page event.
        when (kind) {
            0 -> callback(1)
            else -> callback(UiEvent.NextPageButtonClicked)
        }
    }
}
