/*
 * Holds the event stream that the input fragment observes and the input text, which starts as an
 * empty string, not null.
 */
package dorverix.activation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import auth2.SettingsProvider

/**
 * ViewModel der Aktivierungscode-Eingabe.
 */
class ActivationViewModel(
    @JvmField val authenticationState: SettingsProvider
) : ViewModel() {
    @JvmField
    val events = SingleLiveEvent<RegistrationAction>()

    @JvmField
    val inputText = MutableLiveData<String>().apply { value = "" }
}
