package activation

import androidx.lifecycle.ViewModel
import app.auth.AuthService
import app.auth.state.AuthConfig
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import auth2.UriFilter
import de.lorvivex.bitone.dorverix.model.ActivationType

class ActivationViewModel(
    val csrfTokenGenerator: UriFilter,
    val dorverixSdk: AuthService,
    private val config: AuthConfig
) : ViewModel() {

    val events = SingleLiveEvent<ActivationEvent>()
    var activationType = ActivationType.USER_REGISTRATION

    fun postStatus(message: Int) {
        events.post(ActivationEvent.ShowSuccess(message, activationType))
    }
}
