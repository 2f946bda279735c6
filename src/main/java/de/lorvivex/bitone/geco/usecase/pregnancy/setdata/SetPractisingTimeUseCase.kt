package de.lorvivex.bitone.geco.usecase.pregnancy.setdata

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.schwangerschaft.partnerkinderwunsch.dao.PartnerKinderwunsch

/**
 * Stores [practisingTime] (epoch millis) as start of the Kinderwunsch of the selected partner.
 */
class SetPractisingTimeUseCase {
    suspend operator fun invoke(practisingTime: Long): PartnerKinderwunsch =
        GeCoDomainFactory.partnerKinderwunsch.save(
            UserManager.requireSelectedPartnerId(),
            PartnerKinderwunsch(seit = GeCoTimeUtil.toGeCoDate(practisingTime)),
        )
}
