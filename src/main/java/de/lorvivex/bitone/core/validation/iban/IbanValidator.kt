package de.lorvivex.bitone.core.validation.iban

import de.lorvivex.bitone.core.validation.FailureCause

/**
 * Checks an IBAN; null means it is valid. Whitespace is ignored, the first two letters select the
 * expected [IbanFormat]; the checks run in order and stop at the first failure: supported country,
 * exact length of that country's format, then the checksum.
 */
class IbanValidator {

    fun validate(iban: String): FailureCause? {
        val compactIban = iban.filterNot { it.isWhitespace() }
        val format = IbanFormat.values().firstOrNull { compactIban.length >= 2 && it.countryCode == compactIban.take(2) }
            ?: return IbanFailureCause.CountryCode(IbanFormat.values().map { it.countryCode })
        if (format.length != compactIban.length) return IbanFailureCause.Length(format.length)
        return if (isValid(compactIban)) null else IbanFailureCause.Checksum
    }

    /** ISO 13616 checksum: the first four characters moved to the end, letters as 10..35, mod 97 is 1. */
    fun isValid(iban: String): Boolean {
        val compactIban = iban.filterNot { it.isWhitespace() }.uppercase()
        if (compactIban.length < 5) return false
        var remainder = 0
        for (char in compactIban.substring(4) + compactIban.substring(0, 4)) {
            val value = when (char) {
                in '0'..'9' -> char - '0'
                in 'A'..'Z' -> char - 'A' + 10
                else -> return false
            }
            remainder = if (value < 10) (remainder * 10 + value) % 97 else (remainder * 100 + value) % 97
        }
        return remainder == 1
    }
}
