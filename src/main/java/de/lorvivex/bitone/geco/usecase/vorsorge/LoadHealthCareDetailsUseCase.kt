package de.lorvivex.bitone.geco.usecase.vorsorge

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorgeKomposit

/**
 * Loads the health care check-up [healthCareId] of the selected partner with its appointments.
 */
class LoadHealthCareDetailsUseCase {
    suspend fun invoke(healthCareId: String): PartnerVorsorgeKomposit =
        GeCoDomainFactory.vorsorge.get(UserManager.requireSelectedPartnerId(), healthCareId)
}
