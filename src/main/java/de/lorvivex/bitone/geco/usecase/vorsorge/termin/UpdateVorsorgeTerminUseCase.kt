/*
 * Sends an appointment change to the GeCo domain's appointment store for the selected partner,
 * bundling the fields into one update record and returning the id the store reports.
 */
package de.lorvivex.bitone.geco.usecase.vorsorge.termin

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.termindaten.dao.TerminAktualisierungsdaten
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus
import java.time.LocalDateTime

/**
 * Updates the health care appointment [terminId] of the selected partner; returns its id.
 */
class UpdateVorsorgeTerminUseCase {
    /**
     * Unlike the create use case, no module is passed; name and note may be null, while status and
     * dateTime are always required.
     */
    suspend operator fun invoke(
        terminId: String,
        name: String?,
        status: TerminStatus,
        dateTime: LocalDateTime,
        note: String?,
    ): String = GeCoDomainFactory.termin.update(
        UserManager.requireSelectedPartnerId(),
        TerminAktualisierungsdaten(terminId, name, status, dateTime, note),
    )
}
