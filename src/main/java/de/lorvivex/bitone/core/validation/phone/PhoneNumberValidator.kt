package de.lorvivex.bitone.core.validation.phone

import de.lorvivex.bitone.core.utils.extensions.isValidPhoneNumber
import de.lorvivex.bitone.core.validation.FailureCause

/**
 * Checks a phone number entered in one field; null means it is valid.
 */
class PhoneNumberValidator {

    fun validate(phoneNumber: String): FailureCause? =
        if (phoneNumber.isValidPhoneNumber()) null else InvalidFormat

    /** The text is not a phone number (allowed characters and length). */
    object InvalidFormat : FailureCause()
}
