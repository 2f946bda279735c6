/*
 * Runs one of two fragment steps, chosen by index. Index 0 prepares the camera: it picks the
 * preview aspect ratio and rotation from the display, then either requests camera permission or
 * starts the camera. Any other index shows a captured frame. It unbinds the camera, hides the
 * scanning UI, resizes the last bitmap to the screen, places the polygon corners over it and shows
 * the capture controls, then clears the fragment's cameraBound and capturing flags.
 */
package app.scan

import android.content.pm.PackageManager
import android.graphics.PointF
import android.transition.TransitionManager
import android.util.DisplayMetrics
import android.view.Surface
import android.view.View
import androidx.camera.core.AspectRatio
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.adityaarora.liveedgedetection.enums.ScanHint
import com.adityaarora.liveedgedetection.util.ScanUtils
import logging.Logger
import scanner.R
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class ScanStartTask(private val fragment: ScanFragment, private val index: Int) : Runnable {
    override fun run() {
        when (index) {
            0 -> {
                val metrics = DisplayMetrics()
                val defaultDisplay = fragment.binding?.previewView?.display
                defaultDisplay?.getRealMetrics(metrics)
                val screenWidth = metrics.widthPixels
                val screenHeight = metrics.heightPixels

                // Determine ratios
                val screenRatio =
                    max(screenWidth, screenHeight).toDouble() / min(screenWidth, screenHeight)

                // 2.17 is nearer 16/9 (distance 0.39) than 4/3 (0.83), so 16:9 is chosen, and a
                // tie goes to 4:3. Without a display the metrics stay 0, the ratio becomes NaN,
                // the comparison is false and 16:9 is chosen.
                fragment.targetAspectRatio =
                    if (abs(screenRatio - 4.0 / 3.0) <= abs(screenRatio - 16.0 / 9.0)) {
                        AspectRatio.RATIO_4_3
                    } else {
                        AspectRatio.RATIO_16_9
                    }

                // Falls back to ROTATION_0 when the preview has no display yet.
                fragment.targetRotation =
                    fragment.binding?.previewView?.display?.rotation ?: Surface.ROTATION_0

                // Resume camera
                if (ContextCompat.checkSelfPermission(
                        fragment.requireActivity(),
                        "android.permission.CAMERA",
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // The camera is not started here; the result reaches the fragment's permission
                    // callback under request code 101.
                    fragment.requestPermissions(arrayOf("android.permission.CAMERA"), 101)
                } else {
                    fragment.startCamera()
                }
            }
            else -> {
                try {
                    fragment.binding?.let { binding ->
                        val cameraProvider: ProcessCameraProvider =
                            fragment.cameraProviderFuture.get()
                        // Unbinds every use case, which stops the camera preview.
                        cameraProvider.unbindAll()

                        // Detection hidden
                        binding.scanGroup.visibility = View.GONE
                        binding.bottomRightCorner.visibility = View.GONE
                        binding.imageView.visibility = View.GONE
                        binding.imageView.visibility = View.GONE

                        // Reset Hint Text
                        fragment.showHint(ScanHint.NO_MESSAGE)

                        val previewHeight = binding.rootLayout.height
                        val previewWidth = binding.rootLayout.width
                        val bitmapResized =
                            ScanUtils.resizeToScreenContentSize(
                                fragment.lastBitmap.copy(fragment.lastBitmap.config!!, fragment.lastBitmap.isMutable),
                                previewWidth,
                                previewHeight,
                            )

                        try {
                            // Without a bound camera, try to detect the edges in the captured image first
                            val freshContour: List<PointF> =
                                if (!fragment.cameraBound) {
                                    EdgeDetector().detectEdges(bitmapResized) ?: fragment.cornerPoints
                                } else {
                                    fragment.cornerPoints
                                }

                            // One height-based factor scales both axes, then half the circle size
                            // is subtracted so each circle view's top-left sits on its corner. For
                            // a bitmap height of 1200, a preview height of 1800 and circleSize 40,
                            // the point (400, 600) becomes (580, 880).
                            val heightRatio = binding.previewView.height.toFloat() / bitmapResized.height

                            val circleSize =
                                fragment.resources.getDimensionPixelSize(R.dimen.circle_size)

                            val polygonView =
                                freshContour.mapIndexed { index, v ->
                                    Pair(
                                        index,
                                        PointF(
                                            (v.x * heightRatio) - circleSize / 2,
                                            (v.y * heightRatio) - circleSize / 2,
                                        ),
                                    )
                                }.toMap().apply {
                                    binding.polygonView.setPoints(this)
                                }

                            TransitionManager.beginDelayedTransition(binding.rootLayout)
                            // Show capture button
                            binding.captureGroup.visibility = View.VISIBLE
                            binding.topRightCorner.setImageBitmap(bitmapResized)
                        } catch (exception: Exception) {
                            // Failures while placing the contour are only logged; the finally
                            // below still resets the flags.
                            Logger.logException(exception)
                        }
                    }
                } catch (exception: Exception) {
                    Logger.logException(exception)
                } finally {
                    // This runs on every outcome, so both flags are false afterwards even when an
                    // exception was logged.
                    fragment.cameraBound = false
                    fragment.capturing = false
                }
            }
        }
    }
}
