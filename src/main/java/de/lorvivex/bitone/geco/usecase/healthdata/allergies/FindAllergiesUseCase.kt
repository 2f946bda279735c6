package de.lorvivex.bitone.geco.usecase.healthdata.allergies

import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.AllergieSearchResult

/** Searches the allergies whose name matches [searchTerm] (as FindSicknessesUseCase). */
class FindAllergiesUseCase {
    suspend operator fun invoke(searchTerm: String, maxSize: Int? = null): AllergieSearchResult =
        GeCoDomainFactory.allergien.find(searchTerm, maxSize)
}
