/*
 * Stores a vaccination for the selected partner and returns the PartnerImpfung that the
 * partnerImpfung domain's add gives back.
 */
package de.lorvivex.bitone.geco.usecase.impfen

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfung

/** Adds a vaccination documentation of the selected partner. */
class AddVaccinationDocumentationUseCase {
    suspend operator fun invoke(impfung: PartnerImpfung): PartnerImpfung =
        GeCoDomainFactory.partnerImpfung.add(UserManager.requireSelectedPartnerId(), impfung)
}
