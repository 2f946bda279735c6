/*
 * Fetches the details of one EAU of the selected partner from the eAU domain; the nullable result
 * type leaves the no-details case to the caller.
 */
package de.lorvivex.bitone.geco.usecase.eau

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.eaudaten.dao.EAUDetails

class LoadEauDetailsUseCase() {

    /**
     * Details of the EAU [eauId] of the selected partner.
     */
    suspend operator fun invoke(eauId: String): EAUDetails? =
        GeCoDomainFactory.eAU.getDetails(
            partnerId = UserManager.requireSelectedPartnerId(),
            eAUID = eauId
        )
}
