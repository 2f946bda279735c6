package welcome

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.consent.EncryptedJsonStoreApi
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import de.lorvivex.bitone.core.network.AuthenticationState
import de.lorvivex.bitone.core.repository.UserStateRepository
import de.bahnbkk.bahnBkkApp.R
import de.lorvivex.bitone.core.domain.model.LoginEntryDto
import event.LoginEvent

/**
 * resources supplies configuration flags here and to the fragment's biometric routing.
 */
class WelcomeViewModel(
    val userStateRepository: UserStateRepository,
    val authenticationState: AuthenticationState,
    val loginDataRepository: EncryptedJsonStoreApi,
    val label: String?,
    val resources: Resources,
) : ViewModel() {
    val event = SingleLiveEvent<LoginEvent>()
    val loginClicks = SingleLiveEvent<Unit>()
    val settingsClicks = SingleLiveEvent<Unit>()
    private val registrationClicks = SingleLiveEvent<Unit>()
    val loginResultEntry = SingleLiveEvent<LoginEntryDto>()
    private val loginResult = SingleLiveEvent<String>()
    val showRegistrationButton = MutableLiveData<Boolean>()

    /**
     * Computed once at construction, so a later device activation does not update the button.
     */
    init {
        with(resources) {
            // With the flag set, the button always shows. Otherwise it shows only while
            // the device is not activated yet.
            showRegistrationButton.value = if (getBoolean(R.bool.show_registration_button_when_device_is_activated)) {
                true
            } else {
                !userStateRepository.isDeviceActivated()
            }
        }
    }

    /** The login button: the same event the welcome layout's login button posts. */
    fun onLoginClicked() {
        event.value = LoginEvent.LoginEventDismiss
    }

    /** The forgot-credentials button: the same event the welcome layout posts for it. */
    fun onForgotLoginCredentials() {
        event.value = LoginEvent.LoginEventForgotCredentials
    }

    /** The register button: the same event the welcome layout's register button posts. */
    fun onRegisterClicked() {
        event.value = LoginEvent.LoginEventRegister
    }
}
