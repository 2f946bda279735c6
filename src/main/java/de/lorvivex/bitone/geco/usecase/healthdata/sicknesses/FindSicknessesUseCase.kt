/*
 * Forwards the search term and the optional maxSize, which is null by default, to the erkrankungen
 * domain. The search does not depend on the selected partner.
 */
package de.lorvivex.bitone.geco.usecase.healthdata.sicknesses

import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.ErkrankungSearchResult

/**
 * Searches the sicknesses whose name matches [searchTerm].
 */
class FindSicknessesUseCase {
    suspend operator fun invoke(searchTerm: String, maxSize: Int? = null): ErkrankungSearchResult =
        GeCoDomainFactory.erkrankungen.find(searchTerm, maxSize)
}
