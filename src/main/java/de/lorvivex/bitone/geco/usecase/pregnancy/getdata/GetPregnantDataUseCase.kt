package de.lorvivex.bitone.geco.usecase.pregnancy.getdata

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.PartnerSchwangerschaftDaten

/**
 * The pregnancy data (Schwangerschaftsdaten) of the selected partner, or null if none is stored.
 */
class GetPregnantDataUseCase {
    suspend operator fun invoke(): PartnerSchwangerschaftDaten? =
        GeCoDomainFactory.partnerSchwangerschaft.get(UserManager.requireSelectedPartnerId())
}
