package de.lorvivex.bitone.geco.usecase.impfen

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory

/** Deletes a vaccination documentation of the selected partner. */
class DeleteVaccinationDocumentationUseCase {
    suspend operator fun invoke(vaccinationId: String) {
        GeCoDomainFactory.partnerImpfung.delete(UserManager.requireSelectedPartnerId(), vaccinationId)
    }
}
