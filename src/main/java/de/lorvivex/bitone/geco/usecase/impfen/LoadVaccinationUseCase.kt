package de.lorvivex.bitone.geco.usecase.impfen

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfung

/** Loads a vaccination of the selected partner. */
class LoadVaccinationUseCase {
    /** The documented vaccination [vaccinationId]; null when there is none. */
    suspend operator fun invoke(vaccinationId: String): PartnerImpfung? =
        GeCoDomainFactory.partnerImpfung.getAll(UserManager.requireSelectedPartnerId()).firstOrNull { it.id == vaccinationId }
}
