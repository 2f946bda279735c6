/*
 * Sends new creation data for one travel of the selected partner to the domain and returns the
 * resulting PartnerReise.
 */
package de.lorvivex.bitone.geco.usecase.impfen.travel

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReise
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReiseErstellungsdaten

/**
 * Replaces the data of the travel [travelId] of the selected partner.
 */
class UpdateTravelUseCase {
    /**
     * Takes the same creation data as AddTravelUseCase; travelId picks the travel to replace.
     */
    suspend operator fun invoke(travelId: String, travel: PartnerReiseErstellungsdaten): PartnerReise =
        GeCoDomainFactory.partnerReise.update(UserManager.requireSelectedPartnerId(), travelId, travel)
}
