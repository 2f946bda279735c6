/*
 * Saves pregnancy data to the GeCo domain's partner pregnancy store under the selected partner's
 * id and returns the record the store hands back.
 */
package de.lorvivex.bitone.geco.usecase.pregnancy.setdata

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.PartnerSchwangerschaftDaten

/**
 * Stores the pregnancy data (Schwangerschaftsdaten) of the selected partner.
 */
class SetPregnantDataUseCase {
    /**
     * The partner id is read on each call rather than held, so a change of the selected partner
     * applies from the next save on.
     */
    suspend operator fun invoke(pregnantData: PartnerSchwangerschaftDaten): PartnerSchwangerschaftDaten =
        GeCoDomainFactory.partnerSchwangerschaft.save(UserManager.requireSelectedPartnerId(), pregnantData)
}
