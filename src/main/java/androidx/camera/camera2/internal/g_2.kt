@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.camera.camera2.internal

import android.content.Context
import android.hardware.camera2.TotalCaptureResult
import android.view.Surface
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.UseCase
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.Observable
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.MetadataImageReader
import androidx.camera.core.SafeCloseImageReaderProxy
import androidx.camera.core.impl.ImageReaderProxy
import androidx.core.util.Consumer
import com.google.firebase.components.OptionalProvider
import com.google.firebase.inject.Provider
import app.scan.ScanFragment
import java.util.HashSet

/**
 * Runs one of several bundled tasks; [caseId] selects which one and how [first] and [second] are read.
 */
class g_2 private constructor(
    val caseId: Int,
    val first: Any,
    val second: Any,
) : Runnable {

    internal constructor(
        camera2CameraImpl: Camera2CameraImpl,
        useCase: UseCase,
    ) : this(3, camera2CameraImpl, useCase)

    internal constructor(
        g1: SynchronizedCaptureSessionBaseImpl,
        capturePipeline: SynchronizedCaptureSession,
    ) : this(4, g1, capturePipeline)

    internal constructor(
        child: Camera2CameraControlImpl.CameraControlSessionCallback,
        totalCaptureResult: TotalCaptureResult,
    ) : this(1, child, totalCaptureResult)

    internal constructor(
        n: Camera2CameraControlImpl,
        sessionCaptureCallback: CameraCaptureCallback,
    ) : this(0, n, sessionCaptureCallback)

    constructor(
        source: MetadataImageReader,
        observer: ImageReaderProxy.OnImageAvailableListener,
    ) : this(5, source, observer)

    constructor(
        errorListener: SessionConfig.ErrorListener,
        sessionConfig: SessionConfig,
    ) : this(2, errorListener, sessionConfig)

    constructor(
        owner: SafeCloseImageReaderProxy,
        observer: ImageReaderProxy.OnImageAvailableListener,
    ) : this(6, owner, observer)

    constructor(
        resultListener: Consumer<*>,
        surface: Surface,
    ) : this(7, resultListener, surface)

    internal constructor(
        provider: OptionalProvider<Any?>,
        surfaceList: Provider<Any?>,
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
                val n = first as Camera2CameraControlImpl
                val stateCallback = second as CameraCaptureCallback
                // The control's callback set is private; its own removal drops the callback from
                // the set and its executor map.
                n.removeSessionCameraCaptureCallback(stateCallback)
            }
            1 -> {
                val child = first as Camera2CameraControlImpl.CameraControlSessionCallback
                val result = second as TotalCaptureResult
                // Matches are collected first and removed after the loop, because removing from
                // child.mResultListeners while iterating it would throw ConcurrentModificationException.
                val set: HashSet<Camera2CameraControlImpl.CaptureResultListener> = HashSet()
                val it: MutableIterator<Camera2CameraControlImpl.CaptureResultListener> = child.mResultListeners.iterator()
                while (it.hasNext())  {
                    val next = it.next()
                    // Entries whose onCaptureResult(result) returns true are removed; the rest stay
                    // registered for later results.
                    if (next.onCaptureResult(result)) {
                        set.add(next)
                    }
                }
                if (!set.isEmpty()) {
                    child.mResultListeners.removeAll(set)
                }
            }
            2 -> {
                (first as SessionConfig.ErrorListener).onError(second as SessionConfig, SessionConfig.SessionError.SESSION_ERROR_SURFACE_NEEDS_RESET)
            }
            3 -> {
                val camera2CameraImpl = first as Camera2CameraImpl
                val useCase = second as UseCase
                // The camera's own update logs, stores the use case's new session config in its
                // attach state and updates the capture session config.
                camera2CameraImpl.onUseCaseUpdated(useCase)
            }
            4 -> {
                val g1 = first as SynchronizedCaptureSessionBaseImpl
                val capturePipeline = second as SynchronizedCaptureSession
                g1.mCaptureSessionStateCallback!!.onSessionFinished(capturePipeline)
            }
            5 -> {
                val source = first as MetadataImageReader
                val observer = second as ImageReaderProxy.OnImageAvailableListener
                observer.onImageAvailable(source)
            }
            6 -> {
                val owner = first as SafeCloseImageReaderProxy
                val observer = second as ImageReaderProxy.OnImageAvailableListener
                observer.onImageAvailable(owner)
            }
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val resultListener = first as Consumer<SurfaceRequest.Result>
                val surface = second as Surface
                resultListener.accept(SurfaceRequest.Result.of(SurfaceRequest.Result.RESULT_WILL_NOT_PROVIDE_SURFACE, surface))
            }
            8 -> {
                val provider = first as OptionalProvider<Any?>
                val surfaceList = second as Provider<Any?>
                // Throws IllegalStateException on a second call ("provide() can be called only
                // once."); hands the provider to the pending handler.
                provider.set(surfaceList)
            }
            9 -> {
                (first as ScanFragment).showCaptureErrorDialog(second as Context)
            }
        }
    }
}
