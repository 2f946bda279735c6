/*
 * Fetches one appointment from the GeCo domain's appointment store, scoped to the currently
 * selected partner.
 */
package de.lorvivex.bitone.geco.usecase.vorsorge.termin

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.termindaten.dao.Termin

/**
 * Loads the appointment [terminId] of the selected partner.
 */
class GetAppointmentUseCase {
    /**
     * The partner id is looked up on every call rather than stored.
     */
    suspend operator fun invoke(terminId: String): Termin =
        GeCoDomainFactory.termin.get(UserManager.requireSelectedPartnerId(), terminId)
}
