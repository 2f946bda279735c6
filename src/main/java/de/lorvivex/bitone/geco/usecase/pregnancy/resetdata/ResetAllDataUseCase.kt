package de.lorvivex.bitone.geco.usecase.pregnancy.resetdata

/**
 * Deletes all pregnancy module data of the selected partner: child wish, pregnancy, child data
 * and the birth date sync hint.
 */
class ResetAllDataUseCase(
    private val resetPractisingTimeUseCase: ResetPractisingTimeUseCase,
    private val resetPregnantDataUseCase: ResetPregnantDataUseCase,
    private val resetChildDataUseCase: ResetChildDataUseCase,
    private val resetBirthDateSyncHintUseCase: ResetBirthDateSyncHintUseCase,
) {
    suspend operator fun invoke() {
        resetPractisingTimeUseCase()
        resetPregnantDataUseCase()
        resetChildDataUseCase()
        resetBirthDateSyncHintUseCase()
    }
}
