package de.lorvivex.bitone.geco.usecase.pregnancy.appointments

import de.lorvivex.bitone.geco.usecase.common.StoreDoNotShowHinweisAgainUseCase

/**
 * Keeps the hint of the pregnancy appointments from being shown again.
 */
class SetAppointmentsHintAsSeenUseCase(
    private val storeDoNotShowHinweisAgainUseCase: StoreDoNotShowHinweisAgainUseCase,
) {
    suspend operator fun invoke() {
        storeDoNotShowHinweisAgainUseCase(key = "keyPregnancyAppointmentsHint", doNotShow = true)
    }
}
