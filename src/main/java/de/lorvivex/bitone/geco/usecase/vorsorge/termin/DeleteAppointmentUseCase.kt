package de.lorvivex.bitone.geco.usecase.vorsorge.termin

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory

/**
 * Deletes the appointment [terminId] of the selected partner.
 */
class DeleteAppointmentUseCase {
    suspend operator fun invoke(terminId: String) {
        GeCoDomainFactory.termin.delete(UserManager.requireSelectedPartnerId(), terminId)
    }
}
