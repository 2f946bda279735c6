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
                val useCase = target.x
                @Suppress("UNCHECKED_CAST")
                val completer = payload as CallbackToFutureAdapter.Completer<Any?>
                // With no such use case the answer is false, and target.a_4 is not consulted.
                if (useCase == null) {
                    completer.set(false)
                } else {
                    val useCaseName = Camera2CameraImpl.g(useCase)
                    completer.set(
                        target
                            .a_4
                            .isUseCaseAttached(useCaseName)
                    )
                }
            }

            else -> {
                // Every kind other than 0 lands here.
                target as DispatchQueue
                payload as Runnable
                // A full queue makes offer() return false, which is treated as a hard error rather
                // than dropping the runnable; each successful enqueue is followed by a drain.
                if (target.d.offer(payload)) {
                    target.drainQueue()
                } else {
                    throw IllegalStateException("cannot enqueue any more runnables".toString())
                }
            }
        }
    }
}
