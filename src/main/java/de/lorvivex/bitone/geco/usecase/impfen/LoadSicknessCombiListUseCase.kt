package de.lorvivex.bitone.geco.usecase.impfen

import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.impfdaten.krankheit.dao.KrankheitCombi

/** The sickness combinations of the vaccines. */
class LoadSicknessCombiListUseCase {
    /** Each sickness the vaccine [vaccineId] protects against, with the vaccines against it. */
    suspend operator fun invoke(vaccineId: String): List<KrankheitCombi> =
        GeCoDomainFactory.impfstoff.get(vaccineId).krankheiten.map { GeCoDomainFactory.krankheiten.get(it.id) }
}
