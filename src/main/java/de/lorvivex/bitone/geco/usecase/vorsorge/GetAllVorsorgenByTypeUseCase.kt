/*
 * Reads the selected partner's check-up plan, grouped by type, from the GeCo domain's check-up
 * store and passes the given filter through unchanged.
 */
package de.lorvivex.bitone.geco.usecase.vorsorge

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorgePlan
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgePlanFilter

/** The health care checkups (Vorsorgen) of the selected partner by type. */
class GetAllVorsorgenByTypeUseCase {
    /**
     * Without an argument, a default-constructed VorsorgePlanFilter is sent; what it selects is
     * decided by the domain, not here.
     */
    suspend operator fun invoke(filter: VorsorgePlanFilter = VorsorgePlanFilter()): PartnerVorsorgePlan =
        GeCoDomainFactory.vorsorge.getAllByType(UserManager.requireSelectedPartnerId(), filter)
}
