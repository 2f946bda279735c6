/*
 * Loads the pregnancy appointment overview of the selected partner, asking the domain with no
 * period given.
 */
package de.lorvivex.bitone.geco.usecase.pregnancy.appointments

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin.dao.PartnerSchwangerschaftstermin

/** The pregnancy appointments of the selected partner, by date. */
class GetAllAppointmentsUseCase {
    /**
     * Same getUebersicht call as GetAllAppointmentsByTimePeriodUseCase, but with null in place of
     * a Zeitraum.
     */
    suspend operator fun invoke(): List<PartnerSchwangerschaftstermin> =
        GeCoDomainFactory.partnerSchwangerschaftstermin.getUebersicht(UserManager.requireSelectedPartnerId(), null)
}
