/*
 * Records disclaimer acceptance in preferences and signals the screen through a single-delivery
 * event. isLoading is an observable flag for data binding.
 */
package disclaimer

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import app.prefs.PreferenceHolder

class DisclaimerViewModel(@JvmField val disclaimerRepository: PreferenceHolder):ViewModel() {
    @JvmField val events = SingleLiveEvent<Unit>()


    @JvmField val isLoading = ObservableBoolean(false)

    /** Stores the acceptance and tells the screen, which then closes. */
    fun onAcceptClicked() {
        disclaimerRepository.preferences.putBoolean("disclaimerAccepted", true)
        // The event carries no payload, so null is posted only to notify observers.
        events.value = null
    }
}
