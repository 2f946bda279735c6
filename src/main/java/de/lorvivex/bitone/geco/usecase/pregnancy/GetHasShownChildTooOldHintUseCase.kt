/*
 * Reads the stored flag recording whether the pregnancy child-too-old hint was shown.
 */
package de.lorvivex.bitone.geco.usecase.pregnancy

import de.lorvivex.bitone.geco.usecase.common.GetStoredFlagUseCase

class GetHasShownChildTooOldHintUseCase {
    suspend operator fun invoke(): Boolean {
        return GetStoredFlagUseCase().invoke(key = "keyPregnancyChildTooOldHint")
    }
}
