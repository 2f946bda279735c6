package consent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ConsentViewModel : ViewModel() {

    // Never assigned, so every access fails with a NullPointerException.
    val consentHandled: MutableStateFlow<Boolean>? = null

    /**
     * Accept and reject both set consentHandled to true.
     */
    fun launchConsentAccept(consentItem: ConsentInfo) = viewModelScope.launch {
        consentHandled!!.value = true
    }

     fun launchConsentReject(consentItem: ConsentInfo) = viewModelScope.launch {
        consentHandled!!.value = true
    }
  }
