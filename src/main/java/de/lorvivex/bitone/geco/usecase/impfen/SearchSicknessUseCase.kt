package de.lorvivex.bitone.geco.usecase.impfen

import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.impfdaten.impfstoff.dao.Impfstoff
import de.lorvivex.geco.domain.impfdaten.krankheit.dao.Krankheit

/**
 * Searches the vaccine-preventable sicknesses matching [searchTerm], each with its vaccines.
 */
class SearchSicknessUseCase {
    suspend operator fun invoke(searchTerm: String, maxSize: Int? = null): Map<Krankheit, List<Impfstoff>> =
        GeCoDomainFactory.krankheiten.find(searchTerm, maxSize)
}
