package de.lorvivex.bitone.geco.usecase.medication.medikationscheckstatus

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.medikationsdaten.medikationscheck.dao.PartnerMedikationsCheckData

/**
 * Stores [data] as the state of the last medication check of the selected partner.
 */
class UpdateMedikationsCheckDataUseCase {
    suspend operator fun invoke(data: PartnerMedikationsCheckData) {
        GeCoDomainFactory.medikationsCheckStatus.update(UserManager.requireSelectedPartnerId(), data)
    }
}
