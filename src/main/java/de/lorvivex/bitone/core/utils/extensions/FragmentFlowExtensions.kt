package de.lorvivex.bitone.core.utils.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Collects [flow] on the fragment's view lifecycle while it is at least in [state]; a new value
 * cancels the handling of the previous one.
 */
fun <T> Fragment.collectLatestFlow(
    flow: Flow<T>,
    state: Lifecycle.State,
    action: suspend (T) -> Unit,
): Job = viewLifecycleOwner.lifecycleScope.launch {
    viewLifecycleOwner.repeatOnLifecycle(state) {
        flow.collectLatest(action)
    }
}

/**
 * Collects [flow] into [collector] on the fragment's view lifecycle while it is at least in [state].
 */
fun <T> Fragment.collectFlow(
    flow: Flow<T>,
    state: Lifecycle.State,
    collector: FlowCollector<T>,
): Job = viewLifecycleOwner.lifecycleScope.launch {
    viewLifecycleOwner.repeatOnLifecycle(state) {
        flow.collect(collector)
    }
}
