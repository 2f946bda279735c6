/*
 * Packs ten tasks into one Runnable so each can be posted to an executor as a single object. The
 * tasks are camera focus triggering, forwarding capture failures and errors, surface requests and
 * results, waiting on a deferrable surface's termination, releasing a texture view's request, and
 * UI updates to the main activity and a form screen. Each constructor stores a fixed caseId with
 * its two arguments, and run() switches on that id to cast them back to the constructor's types.
 * Instances hold no other state; whatever they change lives in the objects passed in.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.camera.camera2.internal

import de.bahnbkk.bahnBkkApp.R
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.Logger
import androidx.camera.core.impl.CameraCaptureFailure
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.CameraCaptureResult
import androidx.camera.core.impl.CaptureConfig
import androidx.camera.core.impl.DeferrableSurface
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.util.Consumer
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.ui.forms.FormBinding
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import app.documentupload.model.DocumentListItem
import de.lorvivex.bitone.uicomponents.list.DocumentListItemAdapter
import app.forms.FormFragment
import app.forms.FormAdapter
import app.forms.refreshDocumentList
import fullscreen.FullscreenFragment
import timber.log.Timber

/**
 * Runs one of several bundled tasks; [caseId] selects which one and how [first] and [second] are read.
 */
class i_2 private constructor(
    val caseId: Int,
    val first: Any,
    val second: Any,
) : Runnable {

    internal constructor(
        n: Camera2CameraControlImpl,
        completer: CallbackToFutureAdapter.Completer<*>,
    ) : this(0, n, completer)

    constructor(
        sessionCaptureCallback: CameraCaptureCallback,
        evidence: CameraCaptureFailure,
    ) : this(1, sessionCaptureCallback, evidence)

    constructor(
        v: DeferrableSurface,
        str: String,
    ) : this(5, v, str)

    constructor(
        listener: Preview.SurfaceProvider,
        surfaceRequest: SurfaceRequest,
    ) : this(3, listener, surfaceRequest)

    constructor(
        capture: ImageCapture,
        surface: ImageCapture.OnImageCapturedCallback,
    ) : this(2, capture, surface)

    internal constructor(
        implementation: androidx.camera.view.TextureViewImplementation,
        surfaceRequest: SurfaceRequest,
    ) : this(6, implementation, surfaceRequest)

    constructor(
        resultListener: Consumer<*>,
        surface: Surface,
    ) : this(4, resultListener, surface)

    constructor(
        fragment: Fragment,
        context: MainActivity,
    ) : this(7, fragment, context)

    constructor(
        formBinding: FormBinding,
        pruefItSubmissionEvent: FormFragment,
    ) : this(8, formBinding, pruefItSubmissionEvent)

    constructor(
        formBinding: FormBinding,
        str: String,
    ) : this(9, formBinding, str)

    override fun run() {
        when (caseId) {
            0 -> {
                val n = first as Camera2CameraControlImpl
                @Suppress("UNCHECKED_CAST")
                val completer = second as CallbackToFutureAdapter.Completer<CameraCaptureResult>
                // Auto-focus trigger of the control's focus-metering control, AE mode left as is.
                n.focusMeteringControl.triggerAf(completer, false)
            }
            // The failure is forwarded with CaptureConfig.DEFAULT_ID as its capture config id.
            1 -> {
                (first as CameraCaptureCallback).onCaptureFailed(CaptureConfig.DEFAULT_ID, second as CameraCaptureFailure)
            }
            2 -> {
                val capture = first as ImageCapture
                val stateCallback = second as ImageCapture.OnImageCapturedCallback
                // The callback receives ERROR_INVALID_CAMERA with a message that embeds the
                // capture's toString() and no cause; no image is taken.
                stateCallback.onError(ImageCaptureException(ImageCapture.ERROR_INVALID_CAMERA, "Not bound to a valid Camera [$capture]", null))
            }
            3 -> {
                (first as Preview.SurfaceProvider).onSurfaceRequested(second as SurfaceRequest)
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val resultListener = first as Consumer<SurfaceRequest.Result>
                val surface = second as Surface
                // The listener gets RESULT_SURFACE_ALREADY_PROVIDED paired with the given surface.
                resultListener.accept(SurfaceRequest.Result.of(SurfaceRequest.Result.RESULT_SURFACE_ALREADY_PROVIDED, surface))
            }
            5 -> {
                val v = first as DeferrableSurface
                // str is a stack trace captured elsewhere. It is only printed if the termination
                // fails.
                val str = second as String
                try {
                    // get() blocks until the termination future completes.
                    v.terminationFuture.get()
                    // The success line is logged only when get() returns normally.
                    Logger.d("DeferrableSurface", "Surface terminated $v")
                } catch (e: Exception) {
                    Logger.e(
                        "DeferrableSurface",
                        "Unexpected surface termination for $v\nStack Trace:\n$str",
                    )
                    // The message records the surface's state at failure time, for example
                    // "[closed: true, use_count: 0]". The original exception is kept as the cause,
                    // and the error is thrown on the thread running this task.
                    throw IllegalArgumentException(
                        String.format(
                            "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                            v, v.isClosed, v.useCount
                        ), e
                    )
                }
            }
            6 -> {
                val implementation = first as androidx.camera.view.TextureViewImplementation
                val surfaceRequest = second as SurfaceRequest
                // The comparison is by identity (===), not equals().
                val surfaceRequest2 = implementation.mSurfaceRequest
                // Only the request that finished is cleared; a newer request held in
                // mSurfaceRequest is left in place.
                if (surfaceRequest2 != null && surfaceRequest2 === surfaceRequest) {
                    implementation.mSurfaceRequest = null
                    implementation.mSurfaceReleaseFuture = null
                }
                // The local named cameraInfo holds the not-in-use listener.
                val cameraInfo = implementation.mOnSurfaceNotInUseListener
                // The listener is notified at most once and then set to null.
                if (cameraInfo != null) {
                    cameraInfo.onSurfaceNotInUse()
                    implementation.mOnSurfaceNotInUseListener = null
                }
            }
            7 -> {
                val fragment = first as Fragment
                val context = second as MainActivity
                // A FullscreenFragment gets a top margin of 0, so the container starts at the top
                // edge. The updated params are set back and a layout pass is requested.
                if (fragment is FullscreenFragment) {
                    val params = context.binding.fragmentMainContainer.layoutParams as ViewGroup.MarginLayoutParams
                    params.topMargin = 0
                    context.binding.fragmentMainContainer.layoutParams = params
                    context.binding.fragmentMainContainer.requestLayout()
                } else {
                    (context.binding.fragmentMainContainer.layoutParams as ViewGroup.MarginLayoutParams).topMargin = context.binding.toolbar.height
                }
            }
            8 -> {
                val formBinding = first as FormBinding
                val pruefItSubmissionEvent = second as FormFragment
                // The pager and the page indicator are both set to the same view-model pageIndex,
                // so they stay in step.
                formBinding.formPager.scrollToPosition(pruefItSubmissionEvent.viewModel.pageIndex)
                formBinding.indicators.selectedPage = pruefItSubmissionEvent.viewModel.pageIndex
                // Back is always shown here. Next is hidden only when the view model reports the
                // last page, so on the last page setShowNext receives false.
                formBinding.setShowBack(true)
                formBinding.setShowNext(!pruefItSubmissionEvent.viewModel.isLastPage())
            }
            else -> {
                val formBinding = first as FormBinding
                val name = second as String
                // The document list is refreshed through the FormBinding extension, using the
                // stored string as its name.
                formBinding.refreshDocumentList(name)
            }
        }
    }
}
