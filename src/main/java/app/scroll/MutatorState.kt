/*
 * Implements Scrollable by forwarding each scrollBy delta to onDelta. A MutatorMutex lets only one
 * scroll block run at a time.
 */
package app.scroll

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlinx.coroutines.coroutineScope

internal class MutatorState(val onDelta: (Float) -> Unit) : Scrollable {

    val scrollScope: ScrollScope = object : ScrollScope {
        override fun scrollBy(pixels: Float) {
            onDelta.invoke(pixels)
        }
    }
    val mutex = MutatorMutex()
    override suspend fun scroll(
        priority: MutatePriority,
        block: suspend ScrollScope.() -> Unit
    ) = coroutineScope {
        // mutateWith runs block with scrollScope as receiver; a new call whose priority is equal
        // or higher cancels the running one.
        mutex.mutateWith(scrollScope, priority, block)
    }
}
