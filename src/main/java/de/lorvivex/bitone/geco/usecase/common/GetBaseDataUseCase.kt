/*
 * Reads the base data record of the currently selected partner from the stammdaten domain.
 */
package de.lorvivex.bitone.geco.usecase.common

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.stammdaten.kerndaten.dao.StammdatenEntity

/**
 * Stammdaten (base data) of the selected partner.
 */
class GetBaseDataUseCase {
    suspend operator fun invoke(): StammdatenEntity =
        GeCoDomainFactory.stammdaten.get(UserManager.requireSelectedPartnerId())
}
