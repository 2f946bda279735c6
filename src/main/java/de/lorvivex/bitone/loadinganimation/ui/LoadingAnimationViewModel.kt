package de.lorvivex.bitone.loadinganimation.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * State of the login loading animation: [finalizeLoading] switches to the success animation,
 * [dismissScreen] closes the screen once that animation has ended.
 */
class LoadingAnimationViewModel : ViewModel() {
    val finalizeLoading = MutableStateFlow(false)
    val dismissScreen = MutableStateFlow(false)

    fun navigateToSuccess() {
        dismissScreen.value = true
    }
}
