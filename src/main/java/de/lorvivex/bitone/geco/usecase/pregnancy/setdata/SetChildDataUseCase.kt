package de.lorvivex.bitone.geco.usecase.pregnancy.setdata

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.dao.PartnerKindDaten

/**
 * Stores the data of the born child (Kinddaten) of the selected partner.
 */
class SetChildDataUseCase {
    suspend operator fun invoke(childData: PartnerKindDaten): PartnerKindDaten =
        GeCoDomainFactory.partnerKindDaten.save(UserManager.requireSelectedPartnerId(), childData)
}
