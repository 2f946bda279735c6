/*
 * Collects the flow in the fragment's view lifecycle scope, pausing below STARTED, and
 * collectLatest cancels an unfinished action when a newer value arrives.
 */
package app.util2

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal inline fun <T> Fragment.collectInViewLifecycle(
    flow: Flow<T>,
    crossinline action: suspend (T) -> Unit
) {
    viewLifecycleOwner.lifecycleScope.launchWhenStarted {
        flow.collectLatest { action(it) }
    }
}
