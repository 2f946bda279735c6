/*
 * Adapts an untyped value callback before forwarding it. The branch picks the conversion: an email
 * event, a contact type, a Boolean, or a Long.
 */
package de.lorvivex.bitone.consultant.showdetail.ui.compose

import de.lorvivex.bitone.consultant.showdetail.ui.UiEvent
import de.lorvivex.bitone.contactrequest.model.ContactType
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank

/**
 * Forwards a received value to [callback]; [branch] selects how the value is
 * converted first.
 */
class ShowDetailValueCallback(val branch: Int, val callback: (Any?) -> Unit) :
    (Any?) -> Unit {
    override operator fun invoke(value: Any?) {
        when (branch) {
            0 -> {
                val email = value as String
                // A blank or empty email sends no event at all.
                if (email.isNotNullOrBlank()) {
                    callback(UiEvent.EmailPressed(email))
                }
            }
            // True maps to mail contact and false to telephone contact.
            1 -> callback(if (value as Boolean) ContactType.MailContact else ContactType.TelephoneContact)
            2 -> callback(value as Boolean)
            else -> callback(value as Long)
        }
    }
}
