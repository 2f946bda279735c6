package de.lorvivex.bitone.geco.usecase.medication.medicine

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.AddEntryStatus
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament

/** Adds a medicine of the selected partner. */
class AddMedicineUseCase {
    /** Adds [medikament]; the status the domain reports for it (null if it reports none). */
    suspend operator fun invoke(medikament: Medikament): AddEntryStatus? =
        GeCoDomainFactory.medikamente.add(UserManager.requireSelectedPartnerId(), listOf(medikament)).values.firstOrNull()
}
