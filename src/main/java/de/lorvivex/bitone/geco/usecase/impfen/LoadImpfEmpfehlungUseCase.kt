package de.lorvivex.bitone.geco.usecase.impfen

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.geco.usecase.common.GetBaseDataUseCase
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfEmpfehlung

/** The vaccination recommendations (Impfempfehlungen) of the selected partner. */
class LoadImpfEmpfehlungUseCase(
    private val getBaseDataUseCase: GetBaseDataUseCase,
) {
    /** The recommendation against the sickness [krankheitId]; null when there is none. */
    suspend operator fun invoke(krankheitId: String): ImpfEmpfehlung? =
        GeCoDomainFactory.impfEmpfehlung.get(UserManager.requireSelectedPartnerId(), krankheitId)
}
