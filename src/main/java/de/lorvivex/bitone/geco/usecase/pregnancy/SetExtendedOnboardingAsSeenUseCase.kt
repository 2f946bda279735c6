/*
 * Persists the do-not-show setting for the pregnancy extended onboarding, logging rather than
 * rethrowing any storage exception.
 */
package de.lorvivex.bitone.geco.usecase.pregnancy

import de.lorvivex.bitone.geco.usecase.common.StoreDoNotShowHinweisAgainUseCase
import timber.log.Timber

/**
 * prevent extended onboarding from being shown again
 */
class SetExtendedOnboardingAsSeenUseCase(
    private val storeDoNotShowHinweisAgainUseCase: StoreDoNotShowHinweisAgainUseCase
) {
    /**
     * The default true marks the onboarding as seen; false stores the opposite setting under the
     * same key.
     */
    suspend operator fun invoke(
        setAsSeen: Boolean = true
    ) {
        try {
            storeDoNotShowHinweisAgainUseCase(
                key = "keyPregnancyExtendedOnboardingSeen",
                doNotShow = setAsSeen
            )
        } catch (ex: Exception) {
            Timber.e("Exception was thrown in close call of storage domain: $ex")
        }
    }
}
