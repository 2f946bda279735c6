/*
 * Deferred action chosen by a, with b and c cast to that branch's types. Branch 0 awaits a session
 * update for a completer, 1 delivers transformation info to a listener, and any other value runs a
 * command for a Room transaction executor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.camera.camera2.internal

import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.utils.futures.Futures
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.room.TransactionExecutor

class l(
    @JvmField val a: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (a) {
            0 -> {
                val camera2CameraControlImpl = b as Camera2CameraControlImpl
                // The id returned by the synchronous update is awaited. That future's success or
                // failure is propagated to the completer in c.
                val sessionUpdateId = camera2CameraControlImpl.updateSessionConfigSynchronous()
                Futures.propagate(
                    camera2CameraControlImpl.waitForSessionUpdateId(sessionUpdateId),
                    c as CallbackToFutureAdapter.Completer<Void>
                )
            }
            1 -> (b as SurfaceRequest.TransformationInfoListener).onTransformationInfoUpdate(c as SurfaceRequest.TransformationInfo)
            else -> {
                val command = b as Runnable
                val transactionExecutor = c as TransactionExecutor
                try {
                    command.run()
                } finally {
                    // Kept in finally so the next queued task is scheduled even when command
                    // throws.
                    transactionExecutor.scheduleNext()
                }
            }
        }
    }
}
