package de.lorvivex.bitone.geco.usecase.impfen.travel

import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.impfdaten.reiseziel.dao.ReiseZiel

/**
 * All travel destinations of the destination directory.
 */
class GetTravelDestinationListUseCase {
    suspend operator fun invoke(): List<ReiseZiel> = GeCoDomainFactory.reiseZiel.find(null, null)
}
