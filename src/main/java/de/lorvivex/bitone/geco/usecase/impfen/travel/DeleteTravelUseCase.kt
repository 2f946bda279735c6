package de.lorvivex.bitone.geco.usecase.impfen.travel

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory

/**
 * Deletes the travel [travelId] of the selected partner.
 */
class DeleteTravelUseCase {
    suspend operator fun invoke(travelId: String) {
        GeCoDomainFactory.partnerReise.delete(UserManager.requireSelectedPartnerId(), travelId)
    }
}
