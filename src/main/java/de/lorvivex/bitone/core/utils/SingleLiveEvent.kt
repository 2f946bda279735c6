package de.lorvivex.bitone.core.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

/**
 * A lifecycle-aware observable that only allows retrieving one update
 * Useful for things such as 'Event'
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    /**
     * True while a value is waiting for delivery. The first observer that receives it clears it.
     */
    internal val valueSet = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Only one wrapped observer wins the compareAndSet, so others miss each value.
        if (hasActiveObservers()) {
            Timber.w("Multiple observers registered but only one will be notified of changes.")
        }
        // Only forwards a value that was set since the last delivery
        super.observe(owner) { value ->
            if (valueSet.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }

    /**
     * Fires a payload-less event, so observers receive null.
     */
    fun call() {
        setValue(null)
    }

    override fun setValue(value: T?) {
        valueSet.set(true)
        super.setValue(value)
    }

}
