package de.lorvivex.bitone.geco.usecase.pregnancy

import de.lorvivex.bitone.geco.usecase.common.StoreDoNotShowHinweisAgainUseCase

/**
 * This use case is a wrapper around a [StoreDoNotShowHinweisAgainUseCase] to
 * handle it in a fault tolerant manner
 */
class StoreBirthDateSyncHintUseCase(
    private val storeDoNotShowHinweisAgain: StoreDoNotShowHinweisAgainUseCase
) {
    /**
     * Errors are swallowed, so the hint may be shown again later.
     */
    suspend operator fun invoke() {
        try {
            // Must equal KEY_EXPECTED_BIRTHDATE_SYNC_HINT, which is private to
            // ShouldShowBirthDateSyncHintUseCase.
            storeDoNotShowHinweisAgain("keyPregnancyHealthcareExpectedBirthDateSyncHint", doNotShow = true)
        } catch (ex: Exception) {
            // failures are ignored
        }
    }
}
