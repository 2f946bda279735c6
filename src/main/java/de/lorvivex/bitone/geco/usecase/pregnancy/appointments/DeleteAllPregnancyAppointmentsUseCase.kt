package de.lorvivex.bitone.geco.usecase.pregnancy.appointments

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory

/**
 * Deletes all pregnancy appointments of the selected partner.
 */
class DeleteAllPregnancyAppointmentsUseCase {
    suspend operator fun invoke() {
        GeCoDomainFactory.partnerSchwangerschaftstermin.deleteAll(UserManager.requireSelectedPartnerId())
    }
}
