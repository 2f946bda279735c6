/*
 * Adapts a one-argument callback by index. Slot 0 requires a Boolean but forwards
 * ToggleAcceptanceCheckbox, slot 1 forwards a MailboxSubjectCode, and any other index forwards a
 * Long.
 */
package de.lorvivex.bitone.branonex.teilnahmeerklaerung.ui.compose

import de.lorvivex.bitone.branonex.teilnahmeerklaerung.ui.TeilnahmeerklaerungEvent.UserInteractionEvent
import de.lorvivex.bitone.feedback.model.MailboxSubjectCode

class AcceptanceCallback(
    // Selects which of the wrapped callbacks this instance forwards to.
    private val index: Int,
    private val callback: (Any?) -> Unit
) : (Any?) -> Unit {
    override fun invoke(element: Any?) {
        when (index) {
            0 -> {
                // The cast only checks the type and the Boolean value is dropped, so the event
                // carries no checked state.
                element as Boolean
                UserInteractionEvent.ToggleAcceptanceCheckbox
            }
            1 -> element as MailboxSubjectCode
            else -> element as Long
        }.let(callback)
    }
}
