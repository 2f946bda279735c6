package de.lorvivex.bitone.geco.usecase.pregnancy.getdata

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.dao.PartnerKindDaten

/**
 * The data of the born child (Kinddaten) of the selected partner, or null if none is stored.
 */
class GetChildDataUseCase {
    suspend operator fun invoke(): PartnerKindDaten? =
        GeCoDomainFactory.partnerKindDaten.get(UserManager.requireSelectedPartnerId())
}
