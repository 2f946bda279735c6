/*
 * Reacts to values from an observed source, and index decides how each value is read: on 0 it is a
 * ScanEvent, otherwise a nullable torch flag. A processed frame marks the camera as bound and
 * takes a picture. Camera-ready shows the scanning UI and binds use cases, and a hint is passed
 * on. Capture crops the fragment's last bitmap to the polygon corners, saves it through the view
 * model and navigates onward. All state lives on the fragment and its binding.
 */
package app.scan

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.transition.TransitionManager
import android.view.View
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.Observer
import app.util2.bundleToMap
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.DocumentUploadEntryPoint
import rendalia.RendaLiaFragment
import documentupload.source.DocumentSourceFragment
import com.adityaarora.liveedgedetection.util.ScanUtils
import scanner.R
import org.opencv.core.Point

class ScanEventConsumer(
    private val fragment: ScanFragment,
    private val index: Int,
) : Observer<Any?> {

    @SuppressLint("UnsafeOptInUsageError")
    override fun onChanged(any: Any?) {
        when (index) {
            0 -> {
                // The cast throws ClassCastException if an observer with index 0 receives anything
                // other than a ScanEvent.
                val event: ScanEvent = any as ScanEvent

                if (event is ScanEvent.ScanEventProcessed) {
                    // ScanStartTask reads this flag: while it is true it uses
                    // fragment.cornerPoints instead of running EdgeDetector, and it clears the
                    // flag afterwards.
                    fragment.cameraBound = true
                    fragment.takePicture()
                } else if (event is ScanEvent.ScanEventCapture) {
                    fragment.binding?.apply {
                        val orig = fragment.lastBitmap
                        // These points are looked up by keys 0 to 3. ScanStartTask fills the
                        // polygon with keys from mapIndexed and with positions shifted back by
                        // half the circle size, which the mapping below adds again.
                        val points = polygonView.points
                        val previewHeight = previewView.height.toFloat()
                        val previewWidth = previewView.width.toFloat()

                        val bitmap: Bitmap =
                            if (points.size == 4) {
                                val circleSize =
                                    fragment.resources.getDimensionPixelSize(R.dimen.circle_size)

                                // These ratios scale preview coordinates to bitmap pixels: a
                                // 3000-pixel-tall bitmap in a 1000-pixel-tall preview gives 3.0.
                                val heightRatio = orig.height / previewHeight
                                val widthRatio = orig.width / previewWidth

                                // Map the corner centers from the preview onto the bitmap
                                val circleCenter =
                                    points.mapValues {
                                        Point(
                                            (it.value.x + (circleSize / 2).toDouble()) * widthRatio,
                                            (it.value.y + (circleSize / 2).toDouble()) * heightRatio,
                                        )
                                    }

                                ScanUtils.enhanceReceipt(
                                    orig,
                                    circleCenter[0],
                                    circleCenter[1],
                                    circleCenter[2],
                                    circleCenter[3],
                                )
                            } else {
                                orig
                            }

                        // The bitmap is saved to the cache directory before either navigation path
                        // runs.
                        // (into the view model's document cache).
                        fragment.viewModel.viewModelScope.launch {
                            fragment.viewModel.saveBitmap(bitmap)
                        }

                        // When paramReturnDocument is true, the app returns to
                        // RendaLiaFragment, then DocumentSourceFragment, and clears
                        // state if neither is registered.
                        if (fragment.arguments?.getBoolean(
                                "paramReturnDocument",
                                false,
                            ) == true
                        ) {
                            // If addOnManager is null, both checks fail and the safe-call
                            // clearState does nothing, so no navigation happens on this path.
                            if (
                                fragment.addOnManager?.hasFragment(RendaLiaFragment::class)
                                    == true
                            ) {
                                fragment.addOnManager?.registerFragment(RendaLiaFragment::class)
                            } else {
                                if (
                                    fragment.addOnManager?.hasFragment(DocumentSourceFragment::class) == true
                                ) {
                                    fragment.addOnManager?.registerFragment(DocumentSourceFragment::class)
                                } else {
                                    fragment.addOnManager?.clearState()
                                }
                            }
                        } else {
                            // Starts the document-upload add-on at its camera entry point and
                            // passes the fragment arguments as a map. requireArguments throws when
                            // the fragment has no arguments bundle.
                            fragment.startAddOn(
                                AddOnType.DOCUMENT_UPLOAD,
                                DocumentUploadEntryPoint.UPLOAD_FROM_CAMERA,
                                false,
                                fragment.requireArguments().bundleToMap(),
                            )
                        }
                    }
                } else if (event is ScanEvent.ScanEventCameraReady) {
                    // beginDelayedTransition animates the visibility changes that follow inside
                    // rootLayout.
                    fragment.binding?.let { binding ->
                        TransitionManager.beginDelayedTransition(binding.rootLayout)

                        // show scanning UI, enable flash and bind use cases
                        binding.captureGroup.visibility = View.GONE
                        binding.scanGroup.visibility = View.VISIBLE
                        binding.bottomRightCorner.visibility = View.VISIBLE
                        fragment.camera?.let { fragment.updateFlashButton(it) }
                        binding.imageView.visibility = View.VISIBLE

                        // get() blocks the calling thread until the provider future completes, and
                        // throws if that future failed.
                        val cameraProvider: ProcessCameraProvider =
                            fragment.cameraProviderFuture.get()
                        fragment.bindCameraUseCases(cameraProvider)
                    }
                } else if (event is ScanEvent.ShowHint) {
                    fragment.showHint(event.scanHint)
                }
            }
            else -> {
                // Any index other than 0 is read as a torch on/off flag, applied only when a
                // camera exists; a null value throws at the !! operator.
                val torchOn = any as Boolean?
                fragment.camera?.let { fragment.setTorch(it, torchOn!!) }
            }
        }
    }
}
