/*
 * Bundles eleven unrelated tasks into one Runnable so each can be handed to an executor as a
 * single object. Each constructor fixes a caseId, and run() switches on it to cast first and
 * second back to the types that constructor accepted, so each pair only reaches the branch written
 * for it. The tasks cover camera capture requests, callback forwarding, registry and surface
 * bookkeeping, a strict-mode crash, finishing a scheduled job and passing an event to a map
 * entry's key. Each run executes exactly one branch, and instances share no state.
 */
package androidx.camera.camera2.internal

import android.app.job.JobParameters
import android.app.job.JobService
import android.hardware.camera2.CaptureRequest
import android.util.Log
import androidx.camera.core.CameraX
import androidx.camera.core.Logger
import androidx.camera.core.CameraControl
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.CameraCaptureResult
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.CaptureConfig
import androidx.camera.core.impl.Observable
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.fragment.app.strictmode.Violation
import androidx.camera.core.SurfaceRequest
import androidx.core.util.Preconditions
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService

/**
 * Runs one of several bundled tasks; [caseId] selects which one and how [first] and [second] are read.
 */
class h_2 private constructor(
    val caseId: Int,
    val first: Any,
    val second: Any?,
) : Runnable {

    constructor(
        g1: g1_2,
        capturePipeline: d1_2,
    ) : this(2, g1, capturePipeline)

    /**
     * The completer may be null; branch 0 still runs, but the cancellation for an inactive camera
     * then reaches no one.
     */
    constructor(
        n: n_2,
        completer: CallbackToFutureAdapter.Completer<Any?>?,
    ) : this(0, n, completer)

    constructor(
        cameraX: CameraX,
        completer: CallbackToFutureAdapter.Completer<Any?>,
    ) : this(4, cameraX, completer)

    constructor(
        sessionCaptureCallback: CameraCaptureCallback,
        captureResult: CameraCaptureResult,
    ) : this(1, sessionCaptureCallback, captureResult)

    constructor(
        registry: androidx.camera.core.impl.o_2,
        cameraControlInternal: CameraInternal,
    ) : this(6, registry, cameraControlInternal)

    constructor(
        source: androidx.camera.core.k1_2,
        observer: Observable.Observer<Any?>,
    ) : this(5, source, observer)

    constructor(
        implementation: androidx.camera.view.d_2,
        surfaceRequest: SurfaceRequest,
    ) : this(7, implementation, surfaceRequest)

    constructor(
        jobInfoSchedulerService: JobInfoSchedulerService,
        jobParameters: JobParameters,
    ) : this(9, jobInfoSchedulerService, jobParameters)

    constructor(
        str: String,
        violation: Violation,
    ) : this(8, str, violation)

    constructor(
        entry: MutableMap.MutableEntry<*, *>,
        event: m9.a_2,
    ) : this(10, entry, event)

    constructor(
        resolver: z.b_2,
        completer: CallbackToFutureAdapter.Completer<Any?>,
    ) : this(3, resolver, completer)

    override fun run() {
        when (caseId) {
            0 -> {
                val n = first as n_2
                val completer = second as CallbackToFutureAdapter.Completer<Any?>?
                val control = n.i
                // When control.d is false, the future fails at once with
                // OperationCanceledException and no request is built or sent.
                if (!control.d) {
                    completer?.setException(CameraControl.OperationCanceledException("Camera is not active."))
                } else {
                    val builder = androidx.camera.core.impl.r_2.a_2()
                    builder.c = 1
                    builder.e = true
                    val options = androidx.camera.core.impl.m0_2.A()
                    val key = CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER

                    // The option id is the fixed prefix plus the key's name, giving
                    // "camera2.captureRequest.option.android.control.aePrecaptureTrigger".
                    val id = "camera2.captureRequest.option.${key.name}"

                    // That id is mapped to the value 1 under priority m0_2.u. The options are then
                    // wrapped and set on the builder, together with a callback built from control
                    // and completer.
                    options.C(androidx.camera.core.impl.b_2<Any>(id, Any::class.java, key), androidx.camera.core.impl.m0_2.u, 1)
                    builder.c(u.a_2(androidx.camera.core.impl.p0_2.z(options)))
                    builder.b(w0_2(control, completer))

                    // The single built request is sent as a one-element list through control.a.u.
                    control.a.u(listOf(builder.d()))
                }
            }
            // The result is forwarded with CaptureConfig.DEFAULT_ID as its capture config id.
            1 -> {
                (first as CameraCaptureCallback).onCaptureCompleted(CaptureConfig.DEFAULT_ID, second as CameraCaptureResult)
            }
            2 -> {
                val g1 = first as g1_2
                val capturePipeline = second as d1_2
                val camera2CameraController = g1.b
                // Both removals happen while holding camera2CameraController.b, so other code that
                // locks the same object sees g1 gone from c and d together. g1.r and g1.f.n run
                // only after the lock is released.
                synchronized(camera2CameraController.b) {
                    camera2CameraController.c.remove(g1)
                    camera2CameraController.d.remove(g1)
                }
                g1.r(capturePipeline)
                g1.f.n(capturePipeline)
            }
            3 -> {
                val resolver = first as z.b_2
                val completer = second as CallbackToFutureAdapter.Completer<Any?>
                resolver.b(completer)
            }
            4 -> {
                CameraX.b(first as CameraX, second as CallbackToFutureAdapter.Completer<Any?>)
            }
            5 -> {
                val source = first as androidx.camera.core.k1_2
                val observer = second as Observable.Observer<Any?>
                observer.onNewData(source)
            }
            6 -> {
                val registry = first as androidx.camera.core.impl.o_2
                val cameraControlInternal = second as CameraInternal
                // The removal and the empty check share one lock, so two concurrent removals
                // cannot both find the set empty. For example, with two cameras registered, the
                // first run leaves one and does nothing more; the second empties the set and
                // completes e.
                synchronized(registry.a) {
                    registry.c.remove(cameraControlInternal)
                    if (registry.c.isEmpty()) {
                        // checkNotNull throws NullPointerException if e is already null, before
                        // a(null) is reached. Afterwards, e and d are both cleared.
                        Preconditions.checkNotNull<Any>(registry.e)
                        registry.e.a(null)
                        registry.e = null
                        registry.d = null
                    }
                }
            }
            7 -> {
                val implementation = first as androidx.camera.view.d_2
                val surfaceRequest = second as SurfaceRequest
                val surfaceViewImplementation = implementation.f
                // a() is called before the new request and its size are stored, and p is reset to
                // false.
                surfaceViewImplementation.a()
                surfaceViewImplementation.e = surfaceRequest
                val size = surfaceRequest.a
                surfaceViewImplementation.c = size
                surfaceViewImplementation.p = false
                // If b() returns false, the holder's fixed size is set to the request's size (for
                // example 1920 by 1080), and the code waits for a new surface.
                if (!surfaceViewImplementation.b()) {
                    Logger.d("SurfaceViewImpl", "Wait for new Surface creation.", null)
                    surfaceViewImplementation.`this$0`.e.holder.setFixedSize(size.width, size.height)
                }
            }
            8 -> {
                val str = first as String
                val violation = second as Violation
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $str", violation)
                // The violation is logged and then rethrown, so this branch always ends by
                // throwing on whichever thread runs it.
                throw violation
            }
            9 -> {
                val jobInfoSchedulerService = first as JobService
                val jobParameters = second as JobParameters
                // wantsReschedule is false, so the job is reported as done and is not scheduled
                // again.
                jobInfoSchedulerService.jobFinished(jobParameters, false)
            }
            else -> {
                // The event goes to the entry's key, not its value, through a(event).
                val entry = first as MutableMap.MutableEntry<*, *>
                val event = second as m9.a_2
                (entry.key as m9.b_2).a(event)
            }
        }
    }
}
