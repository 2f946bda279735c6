/*
 * Fetches the selected partner's EAU records that match the given filter and groups them into
 * lists keyed by the Int that toExtractedYear derives from each record's feststellungsDatum.
 */
package de.lorvivex.bitone.geco.usecase.eau

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.eaudaten.dao.EAU
import de.lorvivex.geco.domain.eaudaten.dao.EAUFilterParameters
import de.lorvivex.geco.utils.datetime.toExtractedYear

class LoadEauListUseCase() {

    suspend operator fun invoke(filterParams: EAUFilterParameters): Map<Int,List<EAU>> {
        return GeCoDomainFactory.eAU.let { eau->
            eau.getFiltered(
                partnerId = UserManager.requireSelectedPartnerId(),
                filter = filterParams
            ).groupBy {
                // groupBy keeps the order from getFiltered, both for map keys and within each
                // list; an empty result gives an empty map.
                it.feststellungsDatum.toExtractedYear()
            }
        }
    }
}
