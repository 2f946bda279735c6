/*
 * Fetches the full list of sickness entries of the selected partner from the erkrankungen domain,
 * unfiltered.
 */
package de.lorvivex.bitone.geco.usecase.healthdata.sicknesses

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.PartnerErkrankung

/** The sicknesses of the selected partner. */
class LoadSicknessesUseCase {
    suspend operator fun invoke(): List<PartnerErkrankung> =
        GeCoDomainFactory.erkrankungen.getAll(UserManager.requireSelectedPartnerId())
}
