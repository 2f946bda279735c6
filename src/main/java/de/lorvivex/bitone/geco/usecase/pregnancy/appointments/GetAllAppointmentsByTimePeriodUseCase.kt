package de.lorvivex.bitone.geco.usecase.pregnancy.appointments

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.common.dao.Zeitraum
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin.dao.PartnerSchwangerschaftstermin

/** The pregnancy appointments of the selected partner in the period [zeitraum], by date. */
class GetAllAppointmentsByTimePeriodUseCase {
    suspend operator fun invoke(zeitraum: Zeitraum): List<PartnerSchwangerschaftstermin> =
        GeCoDomainFactory.partnerSchwangerschaftstermin.getUebersicht(UserManager.requireSelectedPartnerId(), zeitraum)
}
