package de.lorvivex.bitone.geco.usecase.impfen

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfung

/** Saves a vaccination documentation of the selected partner. */
class SaveVaccinationDocumentationUseCase {
    /** Adds [impfung] when its id is blank (a new documentation), else replaces the stored one. */
    suspend operator fun invoke(impfung: PartnerImpfung): PartnerImpfung {
        val partnerId = UserManager.requireSelectedPartnerId()
        return if (impfung.id.isBlank()) {
            GeCoDomainFactory.partnerImpfung.add(partnerId, impfung)
        } else {
            GeCoDomainFactory.partnerImpfung.update(partnerId, impfung)
        }
    }
}
