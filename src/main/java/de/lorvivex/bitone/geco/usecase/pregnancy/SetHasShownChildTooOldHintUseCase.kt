/*
 * Stores the child-too-old hint flag under the same key that GetHasShownChildTooOldHintUseCase
 * reads.
 */
package de.lorvivex.bitone.geco.usecase.pregnancy

import de.lorvivex.bitone.geco.usecase.common.SetStoredFlagUseCase
import de.lorvivex.geco.utils.datetime.GeCoDateTimeUtils
import de.lorvivex.geco.utils.datetime.plusDays

class SetHasShownChildTooOldHintUseCase {
    suspend operator fun invoke(value: Boolean) {
        // A true value is given an expiration date seven days from now; false is stored with no
        // expiration.
        SetStoredFlagUseCase().invoke(
            key = "keyPregnancyChildTooOldHint",
            value = value,
            expirationDate = if (value) GeCoDateTimeUtils.nowMillis().plusDays(7) else null,
        )
    }
}
