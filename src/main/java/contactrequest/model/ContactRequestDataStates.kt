/*
 * Lists, per contact channel, which form fields a contact request collects and in what order:
 * email requests use email, subject and message, and phone requests use phone number, subject,
 * callback time and message.
 */
package contactrequest.model

import de.lorvivex.bitone.contactrequest.model.ContactRequestDataStateType
import de.lorvivex.bitone.contactrequest.model.ContactRequestDataStateType.CALLBACK_TIME
import de.lorvivex.bitone.contactrequest.model.ContactRequestDataStateType.EMAIL
import de.lorvivex.bitone.contactrequest.model.ContactRequestDataStateType.MESSAGE
import de.lorvivex.bitone.contactrequest.model.ContactRequestDataStateType.PHONE_NUMBER
import de.lorvivex.bitone.contactrequest.model.ContactRequestDataStateType.SUBJECT

sealed class ContactRequestDataStates(
        val dataStateTypes: List<ContactRequestDataStateType>) : BaseDialogFragment() {

    object EmailRequestDataStates : ContactRequestDataStates(listOf(EMAIL, SUBJECT, MESSAGE))

    object PhoneRequestDataStates : ContactRequestDataStates(
            listOf(PHONE_NUMBER, SUBJECT, CALLBACK_TIME, MESSAGE))
}
