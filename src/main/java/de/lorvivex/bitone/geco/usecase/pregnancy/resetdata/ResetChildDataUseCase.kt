package de.lorvivex.bitone.geco.usecase.pregnancy.resetdata

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.geco.usecase.pregnancy.SetHasShownChildTooOldHintUseCase
import de.lorvivex.geco.domain.GeCoDomainFactory

/**
 * Deletes the child data (Kinddaten) of the selected partner; the "child too old" hint may show
 * again for a new child.
 */
class ResetChildDataUseCase(
    private val setHasShownChildTooOldHintUseCase: SetHasShownChildTooOldHintUseCase,
) {
    suspend operator fun invoke() {
        GeCoDomainFactory.partnerKindDaten.delete(UserManager.requireSelectedPartnerId())
        setHasShownChildTooOldHintUseCase(false)
    }
}
