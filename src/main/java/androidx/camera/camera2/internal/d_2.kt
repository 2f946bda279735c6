/*
 * Each camera frame is throttled, converted from NV21 into a four-channel OpenCV image and
 * searched for its largest quadrilateral, and the outcome is posted to the fragment's view model.
 * The throttle depends on viewModel.lastUpdateTime, which this analyzer both waits on and rewrites
 * after every frame.
 */
package androidx.camera.camera2.internal

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import app.scan.ScanEvent
import app.scan.ScanFragment
import com.adityaarora.liveedgedetection.enums.ScanHint
import com.adityaarora.liveedgedetection.util.ScanUtils
import de.lorvivex.bitone.documentuploadshared.documentselection.source.scan.ui.imageprocessing.YuvToByteArrayConverter
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.core.Size
import org.opencv.imgproc.Imgproc
import timber.log.Timber

/**
 * Frame analyzer of ScanFragment: posts the largest quadrilateral of each frame (with the frame size
 * and pixel count) to the view model's pageEvents, or null plus a FIND_RECT hint. Same steps as
 * documentuploadshared ScanViewModel.analyzeImage.
 */
internal class d_2(private val fragment: ScanFragment) : ImageAnalysis.Analyzer {
    private val yuvConverter = YuvToByteArrayConverter()

    override fun analyze(imageProxy: ImageProxy) {
        val viewModel = fragment.viewModel
        // The wait below spins the analyzer thread, without sleeping, until 250 ms have passed
        // since the previous frame finished.
        try {
            // Limit the number of processed images per second
            while (viewModel.lastUpdateTime + 250 > System.currentTimeMillis()) {
                // wait
            }
            val imageData = yuvConverter.yuvToByteArray(imageProxy)
            // NV21 holds a full-size luma plane followed by half-height interleaved chroma, so the
            // single-channel Mat needs 1.5 times the rows; a 640x480 frame becomes 640x720.
            val yuvMat = Mat(Size(imageProxy.width.toDouble(), imageProxy.height.toDouble() * 1.5), CvType.CV_8UC1)
            yuvMat.put(0, 0, imageData)
            val rgbImage = Mat(Size(imageProxy.width.toDouble(), imageProxy.height.toDouble()), CvType.CV_8UC4)
            Imgproc.cvtColor(yuvMat, rgbImage, Imgproc.COLOR_YUV2BGR_NV21, 4)
            yuvMat.release()

            // Size and area are read before the release below; a 640x480 image gives an area of
            // 307200.
            val size = rgbImage.size()
            val area = rgbImage.rows() * rgbImage.cols()
            val quadrilateral = ScanUtils.detectLargestQuadrilateral(rgbImage)
            rgbImage.release()

            if (quadrilateral != null) {
                viewModel.pageEvents.postValue(Triple(quadrilateral, size, area))
            } else {
                viewModel.pageEvents.postValue(null)
                viewModel.navigationEvents.postValue(ScanEvent.ShowHint(ScanHint.FIND_RECT))
            }
        } catch (e: Exception) {
            Timber.e(e, "Error while analyzing the image")
            viewModel.pageEvents.postValue(null)
            viewModel.navigationEvents.postValue(ScanEvent.ShowHint(ScanHint.FIND_RECT))
        }
        // The timestamp is written and the proxy closed on success and failure alike; CameraX
        // delivers no further frame until close is called.
        viewModel.lastUpdateTime = System.currentTimeMillis()
        imageProxy.close()
    }
}
