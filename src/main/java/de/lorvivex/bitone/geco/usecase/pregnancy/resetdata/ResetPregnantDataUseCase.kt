package de.lorvivex.bitone.geco.usecase.pregnancy.resetdata

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory

/**
 * Deletes the pregnancy data (Schwangerschaftsdaten) of the selected partner.
 */
class ResetPregnantDataUseCase {
    suspend operator fun invoke() {
        GeCoDomainFactory.partnerSchwangerschaft.delete(UserManager.requireSelectedPartnerId())
    }
}
