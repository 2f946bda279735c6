package de.lorvivex.bitone.geco.usecase.medication

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.medikationsdaten.medikationscheck.dao.PartnerMedikationsCheckData

/**
 * Loads what goes into a medication check of the selected partner.
 */
class LoadMedikationsCheckDataUseCase {
    suspend operator fun invoke(): PartnerMedikationsCheckData =
        GeCoDomainFactory.partnerMedikationsCheck.getData(UserManager.requireSelectedPartnerId())
}
