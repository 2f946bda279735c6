package de.lorvivex.bitone.addonkernel.model

import addon.control.AddOnRegistry
import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * Reports [event] to the observers of this add-on's callback. Off the main thread the event is
 * posted, so it arrives on the main thread.
 */
fun AddOnType.notify(event: AddOnCallbackEvent) {
    val callback = AddOnRegistry.getAddOnProtocol(this)?.callback ?: return
    if (Looper.myLooper() == Looper.getMainLooper()) {
        callback.value = event
    } else {
        callback.postValue(event)
    }
}

// Own JVM name: the extension above has the same JVM signature.
@JvmName("notifyAddOn")
fun notify(type: AddOnType, event: AddOnCallbackEvent) = type.notify(event)

/**
 * Clears the last event of [type]'s callback, so a new observer does not get it again.
 */
fun resetCallback(type: AddOnType) {
    @Suppress("UNCHECKED_CAST")
    (AddOnRegistry.getAddOnProtocol(type)?.callback as MutableLiveData<AddOnCallbackEvent?>?)?.value = null
}
