/*
 * Holds one onboarding page's texts and image reference as JVM fields for the data-bound layout,
 * plus register and login SingleLiveEvents that the fragment observes.
 */
package app.onboarding

import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.core.utils.SingleLiveEvent

class OnboardingViewModel(
    @JvmField val title: String,
    @JvmField val content: String,
    @JvmField val imageAndroid: String?,
    @JvmField val registerButtonTitle: String,
    @JvmField val loginButtonTitle: String,
    loginTitle: String,
    @JvmField val hasButtons: Boolean
) : ViewModel() {
    @JvmField val registerEvent = SingleLiveEvent<Unit>()
    @JvmField val loginEvent = SingleLiveEvent<Unit>()
}
