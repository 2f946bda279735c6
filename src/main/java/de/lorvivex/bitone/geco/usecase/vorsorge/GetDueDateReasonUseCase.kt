/*
 * Derives why a preventive care item is due: loads the base data, then hands it with the given
 * composite to a shared utility and returns that result unchanged.
 */
package de.lorvivex.bitone.geco.usecase.vorsorge

import de.lorvivex.bitone.geco.usecase.common.GetBaseDataUseCase
import de.lorvivex.geco.domain.stammdaten.kerndaten.dao.StammdatenEntity
import de.lorvivex.geco.domain.vorsorgedaten.utils.VorsorgeUtils
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.FaelligkeitGrund
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorgeKomposit

class GetDueDateReasonUseCase(private val getBaseDataUseCase: GetBaseDataUseCase) {

    suspend fun invoke(composite: PartnerVorsorgeKomposit): FaelligkeitGrund {
        // Base data is fetched again on each call, with no caching here.
        val stammdaten: StammdatenEntity = getBaseDataUseCase.invoke()
        return VorsorgeUtils.extractBegruendungFaelligkeit(composite, stammdaten)
    }
}
