package de.lorvivex.bitone.geco.usecase.medication.medicine

import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament

/** Searches the medicines whose name matches [searchTerm] (as FindAllergiesUseCase). */
class FindMedicineUseCase {
    suspend operator fun invoke(searchTerm: String, maxSize: Int? = null): List<Medikament> =
        GeCoDomainFactory.medikamente.find(searchTerm, maxSize)
}
