/*
 * Deletes a single pregnancy appointment of the selected partner through the domain's bulk delete.
 */
package de.lorvivex.bitone.geco.usecase.pregnancy.appointments

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory

/** Deletes a pregnancy appointment of the selected partner. */
class DeletePregnancyAppointmentUseCase {
    suspend operator fun invoke(appointmentId: String) {
        // A one-element list makes the bulk delete remove just this appointment.
        GeCoDomainFactory.partnerSchwangerschaftstermin.deleteBulk(UserManager.requireSelectedPartnerId(), listOf(appointmentId))
    }
}
