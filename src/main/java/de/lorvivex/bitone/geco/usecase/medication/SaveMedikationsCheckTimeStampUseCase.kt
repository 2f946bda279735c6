package de.lorvivex.bitone.geco.usecase.medication

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.geco.medicationschecktimestamp.MedikationsCheckTimeStampRepository

/**
 * Stores now as the time of the last medication check of the selected partner.
 */
class SaveMedikationsCheckTimeStampUseCase(
    private val medikationsCheckTimeStampRepository: MedikationsCheckTimeStampRepository,
) {
    operator fun invoke() {
        medikationsCheckTimeStampRepository.addLastCheckTimestamp(
            UserManager.requireSelectedPartnerId(),
            System.currentTimeMillis(),
        )
    }
}
