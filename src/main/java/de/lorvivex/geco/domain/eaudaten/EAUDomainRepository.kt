package de.lorvivex.geco.domain.eaudaten

import de.lorvivex.geco.domain.eaudaten.dao.EAU
import de.lorvivex.geco.domain.eaudaten.dao.EAUDetails
import de.lorvivex.geco.domain.eaudaten.dao.EAUFilterParameters
import de.lorvivex.geco.repository.GeCoRepositoryFactory

/**
 * Repository Domain Layer
 */
class EAUDomainRepository : EAUDomain {

    /**
     * Both methods forward their arguments unchanged to GeCoRepositoryFactory.eAU, with no
     * filtering or lookup here.
     */
    override suspend fun getFiltered(partnerId: String, filter: EAUFilterParameters): List<EAU> =
            GeCoRepositoryFactory.eAU.getFiltered(partnerId, filter)

    override suspend fun getDetails(partnerId: String, eAUID: String): EAUDetails =
            GeCoRepositoryFactory.eAU.getDetails(partnerId, eAUID)
}
