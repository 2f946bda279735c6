package de.lorvivex.bitone.geco.usecase.healthdata.sicknesses

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.AddEntryStatus
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.Erkrankung
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.ErkrankungHerkunftsArtWritable

/**
 * Adds a sickness to the selected partner's health data (built for SicknessSearchViewModel,
 * aboutlibraries KoinDefinitionFactory case 2). A sickness chosen in the search is entered by the
 * user, so its origin is MANUELL.
 */
class AddSicknessUseCase {
    suspend operator fun invoke(erkrankung: Erkrankung): AddEntryStatus =
        GeCoDomainFactory.erkrankungen.add(
            UserManager.requireSelectedPartnerId(),
            erkrankung,
            ErkrankungHerkunftsArtWritable.MANUELL,
        )
}
