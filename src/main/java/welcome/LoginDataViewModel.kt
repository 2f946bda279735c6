/*
 * Holds observable login state for screens: a disabled flag, the latest login entry, and login
 * events delivered once each.
 */
package welcome

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.consent.EncryptedJsonStoreApi
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import de.lorvivex.bitone.core.domain.model.LoginEntryDto
import event.LoginEvent

class LoginDataViewModel(private val loginDataRepository: EncryptedJsonStoreApi) : ViewModel() {
    val disabled = MutableLiveData<Boolean>()
    val loginResult = MutableLiveData<LoginEntryDto>()
    val events = SingleLiveEvent<LoginEvent>()
}
