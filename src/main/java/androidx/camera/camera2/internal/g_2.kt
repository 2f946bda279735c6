package androidx.camera.camera2.internal

import android.content.Context
import android.hardware.camera2.TotalCaptureResult
import android.view.Surface
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.UseCase
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.Observable
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.`o1_2$b`
import androidx.core.util.Consumer
import dialog.DialogButton
import dialog.GenericDialog
import app.scan.ScanFragment
import app.resources2.StringResourceIds
import java.util.HashSet
import java.util.Objects

/**
 * Runs one of several bundled tasks; [caseId] selects which one and how [first] and [second] are read.
 */
class g_2 private constructor(
    val caseId: Int,
    val first: Any,
    val second: Any,
) : Runnable {

    constructor(
        camera2CameraImpl: Camera2CameraImpl,
        useCase: UseCase,
    ) : this(3, camera2CameraImpl, useCase)

    constructor(
        g1: g1_2,
        capturePipeline: d1_2,
    ) : this(4, g1, capturePipeline)

    constructor(
        child: n_2.b_2,
        totalCaptureResult: TotalCaptureResult,
    ) : this(1, child, totalCaptureResult)

    constructor(
        n: n_2,
        sessionCaptureCallback: CameraCaptureCallback,
    ) : this(0, n, sessionCaptureCallback)

    constructor(
        source: androidx.camera.core.c_2,
        observer: Observable.Observer<Any?>,
    ) : this(5, source, observer)

    constructor(
        errorListener: SessionConfig.ErrorListener,
        sessionConfig: SessionConfig,
    ) : this(2, errorListener, sessionConfig)

    constructor(
        owner: `o1_2$b`,
        observer: Observable.Observer<Any?>,
    ) : this(6, owner, observer)

    constructor(
        resultListener: Consumer<*>,
        surface: Surface,
    ) : this(7, resultListener, surface)

    constructor(
        provider: g9.w_2,
        surfaceList: p9.a_2,
    ) : this(8, provider, surfaceList)

    constructor(
        scanFragment: ScanFragment,
        context: Context,
    ) : this(9, scanFragment, context)

    override fun run() {
        // The primary constructor is private, so caseId always comes from a secondary constructor
        // and each branch's casts match the argument types that constructor accepted.
        when (caseId) {
            0 -> {
                val n = first as n_2
                val stateCallback = second as CameraCaptureCallback
                val cameraCaptureSession: n_2.a_2 = n.s
                // The callback is dropped from both a and b of n.s; removing one that is absent
                // leaves the collection unchanged.
                cameraCaptureSession.a.remove(stateCallback)
                cameraCaptureSession.b.remove(stateCallback)
            }
            1 -> {
                val child = first as n_2.b_2
                val result = second as TotalCaptureResult
                // Matches are collected first and removed after the loop, because removing from
                // child.a while iterating it would throw ConcurrentModificationException.
                val set: HashSet<n_2.c_2> = HashSet()
                val it: MutableIterator<n_2.c_2> = child.a.iterator()
                while (it.hasNext())  {
                    val next = it.next()
                    // Entries whose a(result) returns true are removed; the rest stay registered
                    // for later results.
                    if (next.a(result)) {
                        set.add(next)
                    }
                }
                if (!set.isEmpty()) {
                    child.a.removeAll(set)
                }
            }
            2 -> {
                (first as SessionConfig.ErrorListener).onError(second as SessionConfig, SessionConfig.SessionError.SESSION_ERROR_SURFACE_NEEDS_RESET)
            }
            3 -> {
                val camera2CameraImpl = first as Camera2CameraImpl
                val useCase = second as UseCase
                camera2CameraImpl.p("Use case $useCase UPDATED", null)
                // The key combines f() with the instance's hash code, so two use cases sharing f()
                // still get distinct entries.
                camera2CameraImpl.c_5.g(useCase.f() + useCase.hashCode(), useCase.k)
                camera2CameraImpl.A()
            }
            4 -> {
                val g1 = first as g1_2
                val capturePipeline = second as d1_2
                g1.f.r(capturePipeline)
            }
            5 -> {
                val source = first as androidx.camera.core.c_2
                val observer = second as Observable.Observer<Any?>
                observer.onNewData(source)
            }
            6 -> {
                val owner = first as `o1_2$b`
                val observer = second as Observable.Observer<Any?>
                observer.onNewData(owner.`this$0`)
            }
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val resultListener = first as Consumer<SurfaceRequest.Result>
                val surface = second as Surface
                resultListener.accept(SurfaceRequest.Result.of(SurfaceRequest.Result.RESULT_WILL_NOT_PROVIDE_SURFACE, surface))
            }
            8 -> {
                val provider = first as g9.w_2
                val surfaceList = second as p9.a_2
                // Throws IllegalStateException unless b still holds the initial marker g9.v_2.a,
                // so a second call fails here.
                check(provider.b === g9.v_2.a) {
                    "provide() can be called only once."
                }
                // The pending value is taken and cleared, and b is set, all under one lock, so no
                // two callers both receive the same pending value.
                val listenableFuture = synchronized(provider) {
                    val pending = provider.a
                    provider.a = null
                    provider.b = surfaceList
                    pending
                }
                // Throws NullPointerException if a was already null when it was taken.
                Objects.requireNonNull(listenableFuture)
            }
            9 -> {
                val scanFragment = first as ScanFragment
                val context = second as Context
                val string = scanFragment.getString(StringResourceIds.health_card_request_error_content)
                val string2 = scanFragment.getString(StringResourceIds.common_ok)
                val closeButton = DialogButton(string2)
                // The dialog has a single OK button.
                GenericDialog(message = string, positiveButton = closeButton).show(context)
            }
        }
    }
}
