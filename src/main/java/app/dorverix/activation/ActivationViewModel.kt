package app.dorverix.activation

import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import auth2.SettingsProvider
import de.lorvivex.bitone.dorverix.userconsentactivation.activation.scanhint.UserConsentActivationScanHintEvent

internal class ActivationViewModel(
        @JvmField val authenticationState: SettingsProvider
) : ViewModel() {

    /**
     * Kept in the ViewModel, so it outlives the fragment view across configuration changes.
     */
    @JvmField
    val activationEvents = SingleLiveEvent<ScanEvent>()

    /** Events of the dorverix scan hint screen (manual code input or scan). */
    val userConsentActivationScanHintEvent = SingleLiveEvent<UserConsentActivationScanHintEvent>()
}
