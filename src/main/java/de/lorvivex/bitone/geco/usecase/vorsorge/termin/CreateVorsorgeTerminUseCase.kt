package de.lorvivex.bitone.geco.usecase.vorsorge.termin

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.common.dao.GeCoModul
import de.lorvivex.geco.domain.termindaten.dao.TerminErstellungsdaten
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus
import java.time.LocalDateTime

/**
 * Creates an appointment of the health care [healthCareId] for the selected partner; returns the
 * new appointment's id.
 */
class CreateVorsorgeTerminUseCase {
    suspend operator fun invoke(
        healthCareId: String,
        status: TerminStatus,
        dateTime: LocalDateTime,
        name: String?,
        note: String?,
    ): String = GeCoDomainFactory.termin.create(
        UserManager.requireSelectedPartnerId(),
        TerminErstellungsdaten(healthCareId, GeCoModul.VORSORGE, status, dateTime, name, note),
    )
}
