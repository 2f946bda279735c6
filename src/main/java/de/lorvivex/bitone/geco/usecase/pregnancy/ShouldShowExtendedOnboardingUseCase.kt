package de.lorvivex.bitone.geco.usecase.pregnancy

import de.lorvivex.bitone.geco.usecase.common.ShouldShowHinweisUseCase
import timber.log.Timber

/**
 * identifyer for tracking whether the pregnancy extended onboarding is shown or not
 */
private const val KEY_EXTENDED_ONBOARDING_SHOWN = "keyPregnancyExtendedOnboardingSeen"

/**
 * This use case is a wrapper around a [ShouldShowHinweisUseCase] to
 * handle it in a fault tolerant manner
 */
class ShouldShowExtendedOnboardingUseCase(
    private val shouldShowHinweisUseCase: ShouldShowHinweisUseCase
) {
    /**
     * A storage failure shows the onboarding, so a broken storage never hides it.
     */
    suspend operator fun invoke(): Boolean = try {
        // Must equal the key that SetExtendedOnboardingAsSeenUseCase stores.
        shouldShowHinweisUseCase(KEY_EXTENDED_ONBOARDING_SHOWN)
    } catch (ex: Exception) {
        Timber.e("Exception was thrown in close call of storage domain: $ex")
        true
    }
}
