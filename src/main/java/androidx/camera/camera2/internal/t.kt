/*
 * Wraps one of three deferred calls as a Runnable: delivering a capture result to session
 * listeners, passing a surface request to a processor, or applying a fragment operation's final
 * state to its view. Kind 0 and 1 pick the first two, and any other value picks the third.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.camera.camera2.internal

import android.hardware.camera2.TotalCaptureResult
import android.view.View

import androidx.camera.core.SurfaceRequest
import androidx.camera.core.processing.SurfaceProcessorWithExecutor
import androidx.fragment.app.SpecialEffectsController

import java.util.HashSet

/** Runs one of several deferred actions, chosen by [kind], on [target] with [payload]. */
class t(
    val kind: Int,
    val target: Any,
    val payload: Any
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                target as Camera2CameraControlImpl.CameraControlSessionCallback
                // Listeners that report completion are dropped after being notified.
                val toRemove = HashSet<Camera2CameraControlImpl.CaptureResultListener>()
                @Suppress("UNCHECKED_CAST")
                val listeners = target.mResultListeners as HashSet<Camera2CameraControlImpl.CaptureResultListener>
                // Each listener sees the result once. Those returning true are collected and
                // removed only after the loop, since removing from the set while iterating it
                // would throw ConcurrentModificationException.
                for (listener in listeners) {
                    if (listener.onCaptureResult(payload as TotalCaptureResult)) {
                        toRemove.add(listener)
                    }
                }
                if (!toRemove.isEmpty()) {
                    listeners.removeAll(toRemove)
                }
            }

            1 -> {
                (target as SurfaceProcessorWithExecutor).mSurfaceProcessor.onInputSurface(payload as SurfaceRequest)
            }

            else -> {
                val controller = target as SpecialEffectsController
                val operation = payload as SpecialEffectsController.Operation
                // The state is applied only while the operation is still pending; one already
                // removed is skipped.
                if (controller.pendingOperations.contains(operation)) {
                    val finalState = operation.finalState
                    // mView is read as a non-null View, so an operation whose fragment has no view
                    // throws here instead of applying the state.
                    val view: View = operation.fragment.mView
                    finalState.applyState(view, controller.container)
                }
            }
        }
    }
}
