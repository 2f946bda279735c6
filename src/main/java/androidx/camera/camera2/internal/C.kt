/*
 * b and c are cast unchecked to the types each branch expects, so a wrong pairing fails with
 * ClassCastException only when run() executes. Selector 0 hands a use case id to the camera, 1
 * delivers a captured image to a pending request, and any other value shows an error dialog.
 */
package androidx.camera.camera2.internal

import androidx.camera.core.ImageProxy
import androidx.camera.core.imagecapture.TakePictureRequest
import androidx.camera.core.impl.utils.Threads
import androidx.core.util.Preconditions
import androidx.fragment.app.FragmentActivity
import de.lorvivex.bitone.dialog.Dialog
import de.lorvivex.bitone.dialog.DialogButton
import de.lorvivex.bitone.documentuploadshared.R
import app.scan.ScanFragment
import java.util.concurrent.Executor

// Runs one of several deferred actions, selected by [a].
class C(
    @JvmField val a: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?
) : Runnable {
    override fun run() {
        when (a) {
            0 -> {
                val camera2CameraImpl = b as Camera2CameraImpl
                val useCaseId = c as String
                camera2CameraImpl.d("Use case $useCaseId INACTIVE", null)
                camera2CameraImpl.a_4.setUseCaseInactive(useCaseId)
                camera2CameraImpl.v()
            }
            1 -> {
                val captureRequest = b as androidx.camera.core.imagecapture.x
                val pendingRequest = captureRequest.e as androidx.camera.core.imagecapture.z

                Threads.checkMainThread()
                if (!pendingRequest.g) {
                    // Throws IllegalStateException with this message unless future c is done, so
                    // onImageCaptured() must come first. This whole block is skipped when g is
                    // set.
                    Preconditions.checkState(
                        pendingRequest.c.isDone, "onImageCaptured() must be called before onFinalResult()"
                    )
                    pendingRequest.a()
                    val takePictureRequest: TakePictureRequest = pendingRequest.a
                    val executor: Executor = takePictureRequest.a()
                    val image = c as ImageProxy
                    // The image is delivered on the take-picture request's executor, not on the
                    // main thread where the check above ran.
                    executor.execute(androidx.camera.core.imagecapture.M(0, takePictureRequest, image))
                }
            }
            else -> {
                val fragment = b as ScanFragment
                val activity = c as FragmentActivity
                // Any selector other than 0 or 1 lands here. The dialog has only an OK button.
                Dialog(
                    message = fragment.getString(R.string.health_card_request_error_content),
                    positiveButton = DialogButton(fragment.getString(R.string.common_ok))
                ).show(activity)
            }
        }
    }
}
