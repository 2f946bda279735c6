package de.lorvivex.bitone.geco.usecase.impfen.travel

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReise

/**
 * Loads the travel [travelId] of the selected partner; null if there is none.
 */
class GetTravelUseCase {
    suspend operator fun invoke(travelId: String): PartnerReise? =
        GeCoDomainFactory.partnerReise.get(UserManager.requireSelectedPartnerId(), travelId)
}
