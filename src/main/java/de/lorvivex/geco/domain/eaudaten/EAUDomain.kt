package de.lorvivex.geco.domain.eaudaten

import de.lorvivex.geco.domain.eaudaten.dao.EAU
import de.lorvivex.geco.domain.eaudaten.dao.EAUDetails
import de.lorvivex.geco.domain.eaudaten.dao.EAUFilterParameters

/**
 * EAU Domain layer interface
 */
interface EAUDomain {

    /**
     * Get the filtered list of eAUs
     * @param partnerId Partner id of the user, which has logged in
     * @param filter Filter parameters
     * @see EAUFilterParameters
     */
    suspend fun getFiltered(partnerId: String, filter: EAUFilterParameters): List<EAU>

    /**
     * Return the details of the referenced eAU
     * @param partnerId Partner id of the user, which has logged in
     * @param eAUID eAU id
     */
    suspend fun getDetails(partnerId: String, eAUID: String): EAUDetails
}
