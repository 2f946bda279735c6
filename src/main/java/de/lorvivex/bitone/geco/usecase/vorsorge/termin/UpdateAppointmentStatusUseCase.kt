package de.lorvivex.bitone.geco.usecase.vorsorge.termin

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus

/**
 * Sets the status of the appointment [terminId] of the selected partner.
 */
class UpdateAppointmentStatusUseCase {
    suspend operator fun invoke(terminId: String, status: TerminStatus) {
        GeCoDomainFactory.termin.updateStatus(UserManager.requireSelectedPartnerId(), terminId, status)
    }
}
