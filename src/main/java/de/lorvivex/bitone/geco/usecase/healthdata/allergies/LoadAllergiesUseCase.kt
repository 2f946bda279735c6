/*
 * Fetches the full list of allergy entries of the selected partner from the allergien domain,
 * unfiltered.
 */
package de.lorvivex.bitone.geco.usecase.healthdata.allergies

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.PartnerAllergie

/** The allergies of the selected partner. */
class LoadAllergiesUseCase {
    suspend operator fun invoke(): List<PartnerAllergie> =
        GeCoDomainFactory.allergien.getAll(UserManager.requireSelectedPartnerId())
}
