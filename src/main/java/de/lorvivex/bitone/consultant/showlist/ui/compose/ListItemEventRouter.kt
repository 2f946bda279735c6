package de.lorvivex.bitone.consultant.showlist.ui.compose

import de.lorvivex.bitone.consultant.shared.domain.OfficeInfo
import de.lorvivex.bitone.consultant.showlist.ui.UiEvent
import de.lorvivex.geco.domain.termindaten.dao.Termin

/**
 * Forwards a clicked list item to the given callback; [kind] selects how the item is passed on.
 */
class ListItemEventRouter(private val kind: Int, private val callback: (Any) -> Unit) :
    (Any) -> Unit {
    override fun invoke(eventData: Any) {
        // Kind 0 wraps an OfficeInfo, kind 1 passes a Long, and any other kind passes a Termin. A
        // mismatched eventData throws ClassCastException.
        when (kind) {
            0 ->
                callback(UiEvent.OfficeInfoItemSelected(eventData as OfficeInfo))

            1 ->
                callback(eventData as Long)

            else ->
                callback(eventData as Termin)
        }
    }
}
