package de.lorvivex.bitone.geco.usecase.pregnancy.timeschedule

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.zeitplan.dao.ZeitplanEintrag

/**
 * The time schedule of [phase] for the selected partner: during the pregnancy the entries of the
 * current week, in the other phases the entries of that phase.
 */
class GetTimeScheduleUseCase {
    suspend operator fun invoke(phase: SchwangerschaftPhase): List<ZeitplanEintrag> {
        val partnerId = UserManager.requireSelectedPartnerId()
        return if (phase == SchwangerschaftPhase.SCHWANGERSCHAFT) {
            GeCoDomainFactory.partnerZeitplan.getAktuell(partnerId)
        } else {
            GeCoDomainFactory.partnerZeitplan.getAll(partnerId).filter { phase in it.zeitraum.kategorien }
        }
    }
}
