/*
 * Holds a contact form's state and decides whether the user has edited anything and whether
 * sending is allowed. The send check branches on contactType: mail needs a valid email, phone
 * needs a validated number, and both need a subject. The companion maps a preferred contact method
 * to the contactType used by that check.
 */
package de.lorvivex.bitone.contactrequest.model

import de.lorvivex.bitone.core.utils.extensions.isValidEmailAddress
import de.lorvivex.bitone.core.validation.FailureCause
import de.lorvivex.bitone.core.validation.phone.PhoneNumberValidator

data class ContactConfig(
    val callBackTimes: Map<String, String>? = null,
    val privacyUrl: String,
    val preferredContactMethod: PreferredContactMethod?,
    val contactType: ContactType = ContactType.MailContact,
    val email: String? = "",
    val initialEmail: String? = "",
    val phoneNumber: String? = "",
    val initialPhoneNumber: String? = "",
    val message: String = "",
    val subjects: List<Subject> = listOf(),
    val selectedSubject: Subject? = null,
    val callbackTime: String = "",
    val isError: Boolean = false,
) {
    /**
     * A selected subject alone counts as a change; otherwise a non-blank message or callback time,
     * or an email or phone differing from its initial value, does.
     */
    fun hasDataChanged(): Boolean {
        return if (selectedSubject != null) {
            true
        } else {
            return callBackTimes.isNullOrEmpty()
                    || callbackTime.isNotBlank()
                    || email != initialEmail
                    || phoneNumber != initialPhoneNumber
                    || message.isNotBlank()
        }
    }

    fun isSendButtonEnabled(
        phoneNumberValidator: PhoneNumberValidator,
    ): Boolean {
        // The message must be non-blank and at most 1500 characters, so 1501 characters blocks
        // sending for either contact type.
        return message.isNotBlank()
                && message.length <= 1500
                && if (contactType == ContactType.MailContact) {
            email.isValidEmailAddress()
                    && selectedSubject != null
                    && message.isNotBlank()
        } else {
            // A callback time is required only when callBackTimes offers choices, and the
            // validator must not return a FailureCause.
            phoneNumber != null
                    && phoneNumberValidator.validate(phoneNumber) !is FailureCause
                    && (callBackTimes.isNullOrEmpty() || callbackTime.isNotBlank())
                    && selectedSubject != null
        }
    }

    companion object {
        /**
         * Only a method named TELEPHONE yields TelephoneContact; null and every other value give
         * MailContact.
         */
        fun getContactTypeByString(preferredContactMethod: PreferredContactMethod?): ContactType {
            return when {
                preferredContactMethod?.name == "TELEPHONE" -> {
                    ContactType.TelephoneContact
                }

                preferredContactMethod == null -> {
                    ContactType.MailContact
                }

                else -> {
                    ContactType.MailContact
                }
            }
        }
    }
}
