/*
 * Suspending callback that shows or hides the message count bubble and, after a four-second pause,
 * marks the bubble as shown.
 */
package de.lorvivex.bitone.baseapp.ui.main

import android.view.View
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

class ShowMessageBubbleLambda(
    private val activity: MainActivity,
    private val shownFlow: MutableStateFlow<Boolean>
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(it: Boolean) {
        // Visibility changes only when the view model's showMessageCount is true, but the delay
        // and the flag update run either way.
        if (activity.viewModel.showMessageCount) activity.binding.flMessageCountBubble.visibility = if (it) View.VISIBLE else View.GONE
        // If the coroutine is cancelled during this delay, shownFlow stays unchanged.
        delay(4000L)
        shownFlow.value = true
    }
}
