package app.consent.activation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.valrator.PartnerApi
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import app.session.UserSession
import app.store.ResponseUnwrapper
import auth2.SettingsProvider
import de.lorvivex.bitone.dorverix.userconsentactivation.activation.input.UserConsentActivationKvNrInputEvent
import kotlinx.coroutines.launch

class ActivationViewModel(
    private val authState: SettingsProvider,
    private val partnerRepository: PartnerApi,
) : ViewModel() {

    /**
     * Null until the init coroutine finishes; stays null if neither source has a number.
     */
    var kvNumber = null as String?
    val navigationEvents = SingleLiveEvent<ActivationScanHint>()
    val errorMessage = MutableLiveData<String>()
    val helperText = MutableLiveData<String>()
    val hintText = MutableLiveData<String>()
    val buttonText = MutableLiveData<String>()
    val title = MutableLiveData<String>()
    val inputLength = MutableLiveData<Int>().apply {
        // The last four characters of the KV number are asked for.
        postValue(KV_NUMBER_LENGTH)
    }
    val isButtonEnabled = MutableLiveData<Boolean>().apply {
        postValue(false)
    }
    val isLoading = MutableLiveData<Boolean>()

    /** Events of the dorverix KV-Nr input screen. */
    val userConsentActivationKvNrInputEvent = SingleLiveEvent<UserConsentActivationKvNrInputEvent>()

    /** [isLoading] under the name the dorverix KV-Nr input screen reads. */
    val loadingVisible: LiveData<Boolean> get() = isLoading

    init {
        viewModelScope.launch {
            isLoading.postValue(true)
            val userSession = UserSession
            // The session value wins; the partner lookup runs only when the session user or its
            // number is null.
            kvNumber = userSession.user?.kvNumber ?: ResponseUnwrapper.unwrap(partnerRepository.getPartner(authState.getPartnerId()))?.kvNumber
            isLoading.postValue(false)
        }
    }

    /** Next is enabled once the four characters are typed; typing again clears an earlier error. */
    fun onInputChanged(input: String) {
        isButtonEnabled.value = input.length == KV_NUMBER_LENGTH
        errorMessage.value = null
    }

    /**
     * Next: the last four characters of the member's KV number (the check of the four-box screen,
     * UserConsentActivationKvNrInputViewModel) open the scan hint with them as the secret; any other
     * input shows [error] on the field.
     */
    fun onNextClicked(input: String, error: String) {
        if (kvNumber?.takeLast(KV_NUMBER_LENGTH) == input) {
            navigationEvents.value = ActivationScanHint.ShowActivationCodeScanHintFragment(input)
        } else {
            errorMessage.value = error
        }
    }

    private companion object {
        const val KV_NUMBER_LENGTH = 4
    }
}
