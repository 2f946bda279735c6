package app.onboarding

import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.core.utils.SingleLiveEvent

/**
 * hasButtons is true whenever a buttons list was given, even an empty one.
 */
class OnboardingViewModel(
    val title: String,
    val content: String,
    val imageAndroid: String?,
    val registrationButtonTitle: String,
    val loginButtonTitle: String,
    loginTitle: String,
    val hasButtons: Boolean
) : ViewModel() {
    val registerEvent = SingleLiveEvent<Unit>()
    val loginEvent = SingleLiveEvent<Unit>()
}
