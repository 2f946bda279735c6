package app.dorverix.activation

import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import auth2.SettingsProvider

internal class ActivationViewModel(
        @JvmField val authenticationState: SettingsProvider
) : ViewModel() {

    /**
     * Kept in the ViewModel, so it outlives the fragment view across configuration changes.
     */
    @JvmField
    val activationEvents = SingleLiveEvent<ScanEvent>()
}
