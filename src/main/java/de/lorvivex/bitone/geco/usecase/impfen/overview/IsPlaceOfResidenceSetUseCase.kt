package de.lorvivex.bitone.geco.usecase.impfen.overview

import de.lorvivex.bitone.geco.usecase.common.GetBaseDataUseCase

/**
 * True when postal code and federal state of the selected partner are stored; the vaccination
 * recommendations depend on them.
 */
class IsPlaceOfResidenceSetUseCase {
    suspend operator fun invoke(): Boolean {
        val baseData = GetBaseDataUseCase().invoke()
        return !baseData.plz.isNullOrBlank() && !baseData.bundesland.isNullOrBlank()
    }
}
