package de.lorvivex.bitone.geco.usecase.medication.einnahmeplan

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.AddEntryStatus
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament

/**
 * Adds [medikamente] to the medicines of the selected partner; per PZN ADDED or DUPLICATE.
 */
class ImportMedikamenteUseCase {
    suspend operator fun invoke(medikamente: List<Medikament>): Map<String, AddEntryStatus> =
        GeCoDomainFactory.medikamente.add(UserManager.requireSelectedPartnerId(), medikamente)
}
