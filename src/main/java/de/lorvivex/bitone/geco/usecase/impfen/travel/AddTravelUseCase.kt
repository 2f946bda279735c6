/*
 * Adds a travel for the currently selected partner and hands back the domain's AddEntryStatus
 * unchanged.
 */
package de.lorvivex.bitone.geco.usecase.impfen.travel

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.AddEntryStatus
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReiseErstellungsdaten

/**
 * Adds a travel for the selected partner.
 */
class AddTravelUseCase {
    /**
     * The partner id is looked up at call time, not held by the instance.
     */
    suspend operator fun invoke(travel: PartnerReiseErstellungsdaten): AddEntryStatus =
        GeCoDomainFactory.partnerReise.add(UserManager.requireSelectedPartnerId(), travel)
}
