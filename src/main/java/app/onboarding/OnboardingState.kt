/*
 * Closed set of onboarding flow states: loading, error, loaded data, page selected and finished;
 * only OnboardingLoaded carries a payload.
 */
package app.onboarding

import de.lorvivex.bitone.onboarding.model.Onboarding

sealed class OnboardingState {

    object Loading : OnboardingState()

    object Error : OnboardingState()

    data class OnboardingLoaded(val onboardingData: Onboarding) : OnboardingState()

    object PageSelected : OnboardingState()

    /** The user skipped or completed the onboarding. */
    object Finished : OnboardingState()
}
