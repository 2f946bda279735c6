package de.lorvivex.bitone.geco.usecase.medication

import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.MedikamentInformationen

/** Looks up the information of a medicine (Medikament) by its PZN; null when the directory has none. */
class LookUpMedikamentUseCase {
    suspend operator fun invoke(medikament: Medikament): MedikamentInformationen? =
        GeCoDomainFactory.medikamente.getMedikamentInformationen(medikament)
}
