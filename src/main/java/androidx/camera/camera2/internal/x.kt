/*
 * Wraps one of two deferred calls as a Runnable: answering whether the camera's metering repeating
 * use case is attached, or adding a runnable to a dispatch queue and draining it. Kind 0 picks the
 * first and any other value picks the second.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.camera.camera2.internal

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.DispatchQueue

/** Runs one of several deferred actions, chosen by [kind], on [target] with [payload]. */
class x(
    val kind: Int,
    val target: Any,
    val payload: Any
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                target as Camera2CameraImpl
                val meteringRepeatingSession = target.mMeteringRepeatingSession
                @Suppress("UNCHECKED_CAST")
                val completer = payload as CallbackToFutureAdapter.Completer<Any?>
                // With no metering session the answer is false, and the attach state is not
                // consulted.
                if (meteringRepeatingSession == null) {
                    completer.set(false)
                } else {
                    // The answer reflects the attach state at the time this runs on the executor,
                    // not when the future was requested.
                    val meteringRepeatingId = Camera2CameraImpl.getMeteringRepeatingId(meteringRepeatingSession)
                    completer.set(
                        target
                            .mUseCaseAttachState
                            .isUseCaseAttached(meteringRepeatingId)
                    )
                }
            }

            else -> {
                target as DispatchQueue
                payload as Runnable
                // drainQueue runs only after a successful offer. A refused runnable throws instead
                // of being dropped silently.
                if (target.queue.offer(payload)) {
                    target.drainQueue()
                } else {
                    throw IllegalStateException("cannot enqueue any more runnables".toString())
                }
            }
        }
    }
}
