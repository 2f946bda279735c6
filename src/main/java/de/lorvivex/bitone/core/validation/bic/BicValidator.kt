package de.lorvivex.bitone.core.validation.bic

import de.lorvivex.bitone.core.validation.FailureCause

/**
 * Checks a BIC; null means it is valid. Whitespace is ignored; only 8 or 11 characters reach the
 * pattern check (bank code, country code, location, optional branch).
 */
class BicValidator {

    fun validate(bic: String): FailureCause? {
        val compactBic = bic.filterNot { it.isWhitespace() }
        return when {
            compactBic.length != 8 && compactBic.length != 11 -> BicFailureCause.Length
            !pattern.matches(compactBic) -> BicFailureCause.Format
            else -> null
        }
    }

    private companion object {
        val pattern = Regex("[A-Z]{6}[A-Z2-9][A-NP-Z0-9]([A-Z0-9]{3})?")
    }
}

/** Why a BIC failed its check. */
sealed class BicFailureCause : FailureCause() {
    /** Neither 8 nor 11 characters. */
    object Length : BicFailureCause()

    /** Characters not in the BIC layout. */
    object Format : BicFailureCause()
}
