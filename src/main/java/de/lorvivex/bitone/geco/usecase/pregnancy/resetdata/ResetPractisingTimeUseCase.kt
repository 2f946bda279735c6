package de.lorvivex.bitone.geco.usecase.pregnancy.resetdata

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory

/**
 * Deletes the child wish (practising time) of the selected partner.
 */
class ResetPractisingTimeUseCase {
    suspend operator fun invoke() {
        GeCoDomainFactory.partnerKinderwunsch.delete(UserManager.requireSelectedPartnerId())
    }
}
