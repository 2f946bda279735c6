package de.lorvivex.bitone.prilario.domain.dto.consultant

import androidx.annotation.Keep

/** One consultant (Kundenberater) of an office and how to reach them. */
@Keep
data class Employee(
    val name: String?,
    val email: String,
    val telephoneNumber: PhoneNumber,
    val fax: PhoneNumber,
)

/** A phone or fax number in its parts. */
@Keep
data class PhoneNumber(
    val countryCode: String?,
    val areaCode: String?,
    val number: String?,
) {
    /** The parts that are not blank, separated by spaces. */
    fun formatFullNumber(): String =
        listOfNotNull(countryCode, areaCode, number).filter { it.isNotBlank() }.joinToString(" ")
}
