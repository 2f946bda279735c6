package de.lorvivex.bitone.core.validation.model

/**
 * Class which stores detailed information about a phone number.
 *
 * @property areaCode The area code of this phone number.
 * @property countryCode The country code of this phone number.
 * @property number The number of the phone number itself.
 */
class PhoneNumber(
    val areaCode: String? = "",
    val countryCode: String? = "",
    val number: String? = "",
) {
    /**
     * Null and empty parts differ, so a null areaCode is not equal to the default empty string.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhoneNumber) return false

        if (areaCode != other.areaCode) return false
        if (countryCode != other.countryCode) return false
        if (number != other.number) return false

        return true
    }

    override fun hashCode(): Int {
        // Null parts hash to 0. With the multiplier 31, equal parts always give equal hashes.
        var result = areaCode?.hashCode() ?: 0
        result = 31 * result + (countryCode?.hashCode() ?: 0)
        result = 31 * result + (number?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "PhoneNumber(areaCode=$areaCode, countryCode=$countryCode, number=$number)"
}
