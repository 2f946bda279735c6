package de.lorvivex.bitone.geco.usecase.pregnancy.resetdata

import de.lorvivex.bitone.geco.usecase.common.ResetDoNotShowHinweisAgainUseCase

/**
 * Lets the hint that the expected birth date is synced to the health care platform be shown again.
 */
class ResetBirthDateSyncHintUseCase(
    private val resetDoNotShowHinweisAgain: ResetDoNotShowHinweisAgainUseCase,
) {
    suspend operator fun invoke() {
        // Must equal the key of StoreBirthDateSyncHintUseCase and ShouldShowBirthDateSyncHintUseCase.
        resetDoNotShowHinweisAgain("keyPregnancyHealthcareExpectedBirthDateSyncHint")
    }
}
