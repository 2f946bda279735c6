package de.lorvivex.bitone.geco.usecase.vorsorge.termin

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.VorsorgeterminUebersichtFilter

/**
 * Loads the health care appointments of the selected partner that match [filter] (all of them by
 * default).
 */
class GetAppointmentsOverviewUseCase {
    suspend operator fun invoke(filter: VorsorgeterminUebersichtFilter = VorsorgeterminUebersichtFilter()): List<Vorsorgetermin> =
        GeCoDomainFactory.vorsorgetermin.getUebersicht(UserManager.requireSelectedPartnerId(), filter)
}
