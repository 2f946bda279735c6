package de.lorvivex.bitone.geco.usecase.impfen

import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.impfdaten.impfstoff.dao.Impfstoff

/**
 * The vaccines that protect against the sickness [sicknessId].
 */
class LoadVaccineListUseCase {
    suspend operator fun invoke(sicknessId: String): List<Impfstoff> =
        GeCoDomainFactory.krankheiten.get(sicknessId).impfstoffe
}
