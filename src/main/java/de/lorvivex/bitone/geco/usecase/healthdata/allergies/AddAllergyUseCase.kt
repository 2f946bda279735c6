/*
 * Adds an allergy for the selected partner through the allergien domain and returns the domain's
 * AddEntryStatus unchanged.
 */
package de.lorvivex.bitone.geco.usecase.healthdata.allergies

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.AddEntryStatus
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.Allergie

/** Adds an allergy of the selected partner. */
class AddAllergyUseCase {
    suspend operator fun invoke(allergie: Allergie): AddEntryStatus =
        GeCoDomainFactory.allergien.add(UserManager.requireSelectedPartnerId(), allergie)
}
