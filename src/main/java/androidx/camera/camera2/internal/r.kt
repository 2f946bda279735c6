/*
 * Wraps one of six deferred calls as a Runnable so it can be queued on an executor and performed
 * later on target with payload. Kind picks the branch, and any value outside 0 to 4 falls to the
 * last one. Each branch casts target and payload to the types it needs, so a mismatched pair fails
 * with ClassCastException when run rather than when built.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.camera.camera2.internal

import android.view.Surface

import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.CameraCaptureFailure
import androidx.camera.core.impl.CaptureConfig
import androidx.camera.core.impl.LiveDataObservable
import androidx.core.util.Consumer
import androidx.core.util.Preconditions
import androidx.work.impl.StartStopToken
import androidx.work.impl.background.greedy.TimeLimiter

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging

import de.lorvivex.bitone.mlkit.scanner.ScopedExecutor

/** Runs one of several deferred actions, chosen by [kind], on [target] with [payload]. */
class r(
    val kind: Int,
    val target: Any,
    val payload: Any
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                target as CameraCaptureCallback
                payload as CameraCaptureFailure
                // A failure delivered this way is tied to the default capture id rather than to a
                // specific request.
                target.onCaptureFailed(CaptureConfig.DEFAULT_ID, payload)
            }

            1 -> {
                val result = SurfaceRequest.Result.of(SurfaceRequest.Result.RESULT_SURFACE_ALREADY_PROVIDED, payload as Surface)
                @Suppress("UNCHECKED_CAST")
                (target as Consumer<SurfaceRequest.Result>).accept(result)
            }

            2 -> {
                target as LiveDataObservable.a<*>
                // Nothing is delivered unless target.a.get() is true at the moment this runs, so a
                // result queued before that turns false is dropped.
                if (target.a.get()) {
                    payload as LiveDataObservable.Result<*>
                    val observer = target.b
                    if (payload.completedSuccessfully()) {
                        (observer as androidx.camera.view.f).b(payload.value)
                    } else {
                        // A failed result must carry an error; a null error throws
                        // NullPointerException here before the observer is called.
                        Preconditions.checkNotNull(payload.error)
                        (observer as androidx.camera.view.f).a(payload.error)
                    }
                }
            }

            3 -> {
                target as TimeLimiter
                payload as StartStopToken
                target.launcher.stopWork(payload, 3)
            }

            4 -> {
                @Suppress("UNCHECKED_CAST")
                val source = payload as TaskCompletionSource<Any?>
                completeWithResult(target as FirebaseMessaging, source)
            }

            else -> {
                target as ScopedExecutor
                payload as Runnable
                // Payload is skipped, not rejected, once shutdown is set. The check happens at run
                // time, so work queued before shutdown is dropped too.
                if (!target.shutdown.get()) {
                    payload.run()
                }
            }
        }
    }

    /**
     * An Exception from messaging.blockingGetToken() fails the task instead of propagating out of run(), so the
     * source is completed either way.
     */
    private fun completeWithResult(messaging: FirebaseMessaging, source: TaskCompletionSource<Any?>) {
        try {
            source.setResult(messaging.blockingGetToken())
        } catch (e: java.lang.Exception) {
            source.setException(e)
        }
    }
}
