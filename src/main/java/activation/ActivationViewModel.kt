package activation

import android.net.Uri
import androidx.lifecycle.ViewModel
import app.auth.AuthService
import app.auth.state.AuthConfig
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import auth2.UriFilter
import de.lorvivex.bitone.dorverix.model.ActivationType
import kotlinx.coroutines.Job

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
}
