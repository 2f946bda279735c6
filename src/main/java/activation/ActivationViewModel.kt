package activation

import android.net.Uri
import androidx.lifecycle.ViewModel
import app.auth.AuthService
import app.auth.state.AuthConfig
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import auth2.UriFilter
import de.lorvivex.bitone.dorverix.model.ActivationType
import kotlinx.coroutines.Job
import app.activation.DeviceActivationData
import de.lorvivex.bitone.dorverix.model.IdentificationResultData

class ActivationViewModel(
    val csrfTokenGenerator: UriFilter,
    val dorverixSdk: AuthService,
    private val config: AuthConfig
) : ViewModel() {

    val events = SingleLiveEvent<ActivationEvent>()
    var activationType = ActivationType.USER_REGISTRATION

    /** The processing of the registration callback the screen started; cancelled when the user aborts. */
    var deviceRegistration: Job? = null

    /**
     * The identification (Nect) is finalized: its result url carries the activation data like the
     * web callback, without a CSRF token, since it comes from the sign-in service itself.
     */
    fun onNectFinalized(url: String) {
        ActivationCallbackProcessor(Uri.parse(url), this, checkCsrfToken = false).process()
    }

    fun postStatus(message: Int) {
        events.postValue(ActivationEvent.ShowSuccess(message, activationType))
    }

    /** [events] under the name the dorverix registration flow uses. */
    val registrationEvents: SingleLiveEvent<ActivationEvent> get() = events

    /** [onNectFinalized] for a possibly missing result url; a missing one ends in ShowError. */
    fun onFinalizeNectSuccess(url: String?) {
        ActivationCallbackProcessor(url?.let(Uri::parse), this, checkCsrfToken = false).process()
    }

    /** -1 (cancelled) closes quietly; any other code shows the error page. */
    fun onFinalizeNectError(errorCode: Int) {
        if (errorCode == -1) {
            events.postValue(ActivationEvent.Idle)
        } else {
            events.postValue(ActivationEvent.ShowError(activationType))
        }
    }

    /** As [onFinalizeNectError]; -1 also cancels the pending device registration. */
    fun onDeviceRegistrationError(errorCode: Int) {
        if (errorCode == -1) {
            deviceRegistration?.cancel()
            events.postValue(ActivationEvent.Idle)
        } else {
            events.postValue(ActivationEvent.ShowError(activationType))
        }
    }

    /**
     * The activation data of an identification result; null unless activation code, secret,
     * mandant and partner id are all present (as ActivationCallbackProcessor builds it).
     */
    fun toActivationData(data: IdentificationResultData): DeviceActivationData? {
        val activationCode = data.activationCode
        val secret = data.kvNrsecret
        val mandantId = data.mandantId
        val partnerId = data.partnerId
        return if (!activationCode.isNullOrBlank() && !secret.isNullOrBlank()
            && !mandantId.isNullOrBlank() && !partnerId.isNullOrBlank()
        ) {
            DeviceActivationData(activationCode, secret, mandantId, partnerId, data.lastName ?: "")
        } else {
            null
        }
    }
}
