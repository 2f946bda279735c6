/*
 * Forwards a vaccine search to the domain's vaccine directory and returns its entries unchanged.
 */
package de.lorvivex.bitone.geco.usecase.impfen

import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.impfdaten.impfstoff.dao.ImpfstoffCombi

/**
 * Searches the vaccine directory for [searchTerm].
 */
class SearchVaccineUseCase {
    /**
     * A null maxSize is passed on as is.
     */
    suspend operator fun invoke(searchTerm: String, maxSize: Int? = null): List<ImpfstoffCombi> =
        GeCoDomainFactory.impfstoff.find(searchTerm, maxSize)
}
