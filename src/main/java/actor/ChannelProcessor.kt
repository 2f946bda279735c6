/*
 * Runs queued items one at a time through the subclass's handle, on a coroutine launched in the
 * given scope and fed by a rendezvous channel. Shutdown is sent as a sentinel through the same
 * channel, so items sent before it are handled first. Then onClose runs and anyone waiting in
 * close resumes.
 */
package actor

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

abstract class ChannelProcessor<T : Any>(scope: CoroutineScope) {

    private val queue = Channel<Any>()

    private val closed = CompletableDeferred<Unit>()

    private val closing = AtomicBoolean(false)

    companion object {
        // Sentinel sent through the queue to request shutdown
        private val CLOSE_TOKEN = Any()

        private fun ChannelProcessor<*>.terminate() {
            // Both the sentinel and the flow's completion call this, and the flag lets onClose run
            // only once.
            if (closing.compareAndSet(false, true)) {
                try {
                    onClose()
                } finally {
                    // This is in finally so that close callers are released even if onClose
                    // throws.
                    queue.close()
                    closed.complete(Unit)
                }
            }
        }
    }

    init {
        queue
            .consumeAsFlow()
            .onEach {
                if (it === CLOSE_TOKEN) {
                    terminate()
                } else {
                    @Suppress("UNCHECKED_CAST")
                    handle(it as T)
                }
            }
            .onCompletion { terminate() }
            .launchIn(scope)
    }

    abstract suspend fun handle(it: T)

    open fun onClose() {}

    suspend fun enqueue(item: T) {
        queue.send(item)
    }

    suspend fun close() {
        queue.send(CLOSE_TOKEN)
        // Suspends until terminate completes this; after that, enqueue fails because the channel
        // is closed.
        closed.await()
    }

}
