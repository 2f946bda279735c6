package de.lorvivex.bitone.geco.usecase.pregnancy

import de.lorvivex.bitone.geco.usecase.common.ShouldShowHinweisUseCase

/**
 * Identifyer for tracking whether the hint that the expected birth date will be synced to the
 * health care platform has been seen
 */
private const val KEY_EXPECTED_BIRTHDATE_SYNC_HINT =
    "keyPregnancyHealthcareExpectedBirthDateSyncHint"

/**
 * This use case is a wrapper around a [ShouldShowHinweisUseCase] to
 * handle it in a fault tolerant manner
 */
class ShouldShowBirthDateSyncHintUseCase(
    private val shouldShowHint: ShouldShowHinweisUseCase
) {
    /**
     * A storage failure shows the hint rather than hiding it.
     */
    suspend operator fun invoke(): Boolean = try {
        // The same key is written as a literal by StoreBirthDateSyncHintUseCase, so both must stay
        // identical.
        shouldShowHint(KEY_EXPECTED_BIRTHDATE_SYNC_HINT)
    } catch (ex: Exception) {
        // default to true on failure
        true
    }
}
