package de.lorvivex.bitone.geco.usecase.pregnancy.getdata

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.geco.domain.GeCoDomainFactory

/**
 * Start of the practising time (Kinderwunsch "seit") of the selected partner in epoch millis, or
 * null if none is stored.
 */
class GetPractisingTimeUseCase {
    suspend operator fun invoke(): Long? =
        GeCoDomainFactory.partnerKinderwunsch.get(UserManager.requireSelectedPartnerId())
            ?.seit
            ?.let { GeCoTimeUtil.toEpochDate(it) }
}
