/*
 * Holds the onboarding screen state and records completion in preferences under preferenceKey.
 * finishOnboarding first publishes Finished through a single-fire event. It then marks the key as
 * presented, but only when forced or when visible currently holds true.
 */
package app.onboarding

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import app.newfeature.NewFeatureRepository
import app.newfeature.OnboardingPreferences

class OnboardingViewModel2(
    val onboardingRepository: OnboardingPreferences,
    val newFeatureRepository: NewFeatureRepository,
    val jsonDecoder: JsonDecoder,
    val preferenceKey: String,
    val forced: Boolean // when true, finishing always marks the onboarding as presented
) : ViewModel() {

    @JvmField val state = SingleLiveEvent<OnboardingState>()
    @JvmField val visible = MutableLiveData(false)
    @JvmField val pageIndex = MutableLiveData<Int>()

    /** True while the onboarding has not been completed before. */
    var isFirstLaunch = false

    fun markPreferenceSeen() = onboardingRepository.setOnboardingPresented(preferenceKey)

    fun finishOnboarding() {
        state.value = OnboardingState.Finished
        // visible starts as false, so a finish that is not forced records nothing unless visible
        // was set to true before.
        if (forced || visible.value == true) {
            markPreferenceSeen()
        }
    }
}
