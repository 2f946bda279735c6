package de.lorvivex.bitone.geco.usecase.medication

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.geco.medicationschecktimestamp.MedikationsCheckTimeStampRepository

/**
 * Time of the last medication check of the selected partner, or null if none was stored.
 */
class LastMedikationsCheckTimeStampUseCase(
    private val medikationsCheckTimeStampRepository: MedikationsCheckTimeStampRepository,
) {
    operator fun invoke(): Long? =
        medikationsCheckTimeStampRepository.timestamps[UserManager.requireSelectedPartnerId()]
}
