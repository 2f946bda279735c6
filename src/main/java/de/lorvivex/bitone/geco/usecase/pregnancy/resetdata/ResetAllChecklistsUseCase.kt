package de.lorvivex.bitone.geco.usecase.pregnancy.resetdata

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory

/**
 * Deletes the checklist progress of the selected partner.
 */
class ResetAllChecklistsUseCase {
    suspend operator fun invoke() {
        GeCoDomainFactory.partnerChecklisten.deleteAll(UserManager.requireSelectedPartnerId())
    }
}
