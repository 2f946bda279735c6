package de.lorvivex.bitone.geco.usecase.impfen.overview

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReiseImpfEmpfehlungen

/**
 * The travels of the selected partner, each with its vaccination recommendations.
 */
class LoadTravelVaccinationRecommendationsUseCase {
    suspend operator fun invoke(): List<PartnerReiseImpfEmpfehlungen> =
        GeCoDomainFactory.partnerReise.getImpfEmpfehlungen(UserManager.requireSelectedPartnerId())
}
