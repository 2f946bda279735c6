/*
 * Deletes one medicine of the selected partner through the domain.
 */
package de.lorvivex.bitone.geco.usecase.medication.medicine

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament

/** Deletes a medicine (Medikament) of the selected partner. */
class DeleteMedikamentUseCase {
    /**
     * The return type is inferred from the domain's delete and passed through unchanged.
     */
    suspend operator fun invoke(partnerMedikament: PartnerMedikament) =
        GeCoDomainFactory.medikamente.delete(UserManager.requireSelectedPartnerId(), partnerMedikament)
}
