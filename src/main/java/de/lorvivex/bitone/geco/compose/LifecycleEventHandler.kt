/*
 * Adapts a Compose State holding an event callback into a lifecycle observer.
 */
package de.lorvivex.bitone.geco.compose

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleEventHandler(
    private val eventHandler: State<(Lifecycle.Event) -> Unit>
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Reads the State on each event, so a callback swapped in later runs without
        // re-registering the observer.
        eventHandler.value(event)
    }
}
