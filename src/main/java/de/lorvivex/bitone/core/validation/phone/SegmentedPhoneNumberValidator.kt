package de.lorvivex.bitone.core.validation.phone

import de.lorvivex.bitone.core.utils.extensions.isValidPhoneNumber
import de.lorvivex.bitone.core.validation.FailureCause
import de.lorvivex.bitone.core.validation.model.PhoneNumber

/**
 * Checks a phone number entered in segments (country code, area code, number); null means it is
 * valid: every segment is filled with digits (the country code may start with + or 00) and the
 * joined number is a phone number.
 */
class SegmentedPhoneNumberValidator {

    fun validate(phoneNumber: PhoneNumber): FailureCause? {
        val countryCode = phoneNumber.countryCode.orEmpty().trim()
        val areaCode = phoneNumber.areaCode.orEmpty().trim()
        val number = phoneNumber.number.orEmpty().trim()
        return when {
            countryCode.isEmpty() || !countryCodePattern.matches(countryCode) -> InvalidCountryCode
            areaCode.isEmpty() || !digits.matches(areaCode) -> InvalidAreaCode
            number.isEmpty() || !digits.matches(number) -> InvalidNumber
            !"$countryCode$areaCode$number".isValidPhoneNumber() -> InvalidNumber
            else -> null
        }
    }

    object InvalidCountryCode : FailureCause()

    object InvalidAreaCode : FailureCause()

    object InvalidNumber : FailureCause()

    private companion object {
        val countryCodePattern = Regex("(\\+|00)?[0-9]{1,4}")
        val digits = Regex("[0-9]+")
    }
}
