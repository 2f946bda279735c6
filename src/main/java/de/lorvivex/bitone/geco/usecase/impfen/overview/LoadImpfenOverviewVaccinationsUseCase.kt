/*
 * Reads the vaccination recommendations of the currently selected partner straight from the
 * domain.
 */
package de.lorvivex.bitone.geco.usecase.impfen.overview

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfEmpfehlung

/**
 * The vaccination recommendations of the selected partner.
 */
class LoadImpfenOverviewVaccinationsUseCase {
    /**
     * The partner id is read on each call, so the result follows the current selection.
     */
    suspend operator fun invoke(): List<ImpfEmpfehlung> =
        GeCoDomainFactory.impfEmpfehlung.getAll(UserManager.requireSelectedPartnerId())
}
