package de.lorvivex.bitone.staticcontent.ui.callback

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Carries the [CallbackEvent]s of the static content callback request; the login add-on result
 * (CodeInputLambdaDispatcher's last case) posts into [events].
 */
class CallbackViewModel : ViewModel() {
    val events = MutableLiveData<CallbackEvent>()
}
