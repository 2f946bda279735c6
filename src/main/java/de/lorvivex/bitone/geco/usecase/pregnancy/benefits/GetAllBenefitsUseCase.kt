/*
 * Loads the pregnancy benefit overviews of the selected partner for a single pregnancy phase.
 */
package de.lorvivex.bitone.geco.usecase.pregnancy.benefits

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao.PartnerLeistungUebersicht

/** The pregnancy benefits of the selected partner for [phase]. */
class GetAllBenefitsUseCase {
    /**
     * The domain takes a list of phases, so the one phase is wrapped in listOf to ask for that
     * phase only.
     */
    suspend operator fun invoke(phase: SchwangerschaftPhase): List<PartnerLeistungUebersicht> =
        GeCoDomainFactory.partnerLeistungen.getAll(UserManager.requireSelectedPartnerId(), listOf(phase))
}
