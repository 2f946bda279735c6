/*
 * Acts as a Density by delegating to the given one. It also lets a caller suspend in awaitIdle
 * until finish or cancel is called. The mutex and the two flags carry that signal, and reset
 * prepares them for a new wait.
 */
package app.scroll

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

internal class ScrollableDensity(
    density: Density
) : ScrollIdleAwaiter, Density by density {

    val mutex = Mutex(locked = false)
    var cancelled = false
    var finished = false

    /**
     * Suspends until [finish] or [cancel] is called and returns whether it was finished.
     */
    override suspend fun awaitIdle(): Boolean {
        // The lock is taken only while neither flag is set; once unlocked by finish or cancel, the
        // flag decides the result.
        if (!finished && !cancelled) mutex.lock()
        return finished
    }

    fun reset() {
        // tryLock locks the mutex so the next awaitIdle suspends; if it is already locked, it
        // stays locked.
        mutex.tryLock()
        finished = false
        cancelled = false
    }

    fun finish() {
        finished = true
        mutex.unlock()
    }

    fun cancel() {
        cancelled = true
        mutex.unlock()
    }
}
