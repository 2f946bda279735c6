/*
 * Holds the scan screen's state and turns camera frames into document outlines. analyzeImage
 * converts each NV21 frame to a four-channel OpenCV image and looks for the largest quadrilateral.
 * It posts the outline through documentRect, or a FIND_RECT hint through scanEvent. UI actions
 * become one-shot ScanEvents or LiveData changes. An accepted crop is saved as a JPEG cache item,
 * added to the repository and announced to the document upload add-on, with loading true while
 * this runs.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.source.scan.ui

import android.app.Application
import android.graphics.Bitmap
import androidx.camera.core.ImageProxy
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.adityaarora.liveedgedetection.enums.ScanHint
import com.adityaarora.liveedgedetection.util.ScanUtils
import com.adityaarora.liveedgedetection.view.Quadrilateral
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.notify
import de.lorvivex.bitone.core.cache.CacheManager
import de.lorvivex.bitone.core.repository.DocumentBucket
import de.lorvivex.bitone.core.repository.DocumentCacheRepository
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import de.lorvivex.bitone.core.utils.extensions.saveToStream
import de.lorvivex.bitone.documentuploadshared.documentselection.source.scan.ui.imageprocessing.YuvToByteArrayConverter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.core.Size
import org.opencv.imgproc.Imgproc
import timber.log.Timber

/**
 * AndroidViewModel to support the ScanFragment
 */
class ScanViewModel(
    application: Application,
    private val cache: CacheManager,
    private val documentCacheRepository: DocumentCacheRepository,
    private val bucket: DocumentBucket,
) : AndroidViewModel(application) {

    /**
     * End time of the previous analysis, used to space frames at least 250 ms apart. The starting
     * value of 0 lets the first frame through at once.
     */
    private var lastAnalysisTime = 0L

    /**
     * Gate for onTakeImageClicked. Each time it is true, one manual capture is allowed.
     */
    var manualCaptureAllowed: Boolean = false

    val scanEvent = SingleLiveEvent<ScanEvent>()

    var documentId: Long? = null
        private set

    /**
     * Holds the detected outline, the analysed frame size and its pixel count (640x480 gives
     * 307200), or null when no outline was found.
     */
    val documentRect: MutableLiveData<Triple<Quadrilateral, Size, Int>?> = MutableLiveData()

    val loading = MutableStateFlow(false)

    private val mutableTorchEnabled = MutableLiveData(true)
    val torchEnabled: LiveData<Boolean> = mutableTorchEnabled

    private val yuvConverter: YuvToByteArrayConverter = YuvToByteArrayConverter()


    /**
     * Spins until 250 ms after the previous call finished, then analyses the frame. Results are
     * sent with postValue, so the method may run off the main thread.
     */
    fun analyzeImage(imageProxy: ImageProxy) {
        try {
            // Limit the number of processed images per second
            while (lastAnalysisTime.plus(250) > System.currentTimeMillis()) {
                // wait
            }

            val imageData = yuvConverter.yuvToByteArray(imageProxy)
            // NV21 holds a full-size Y plane followed by a half-height interleaved VU plane. A
            // 640x480 frame therefore fills a single-channel Mat of 640 columns and 720 rows.
            val yuvMat = Mat(
                Size(imageProxy.width.toDouble(), imageProxy.height.toDouble() * 1.5), CvType.CV_8UC1
            )
            yuvMat.put(0, 0, imageData)
            val rgbImage =
                Mat(Size(imageProxy.width.toDouble(), imageProxy.height.toDouble()), CvType.CV_8UC4)
            Imgproc.cvtColor(yuvMat, rgbImage, Imgproc.COLOR_YUV2BGR_NV21, 4)

            yuvMat.release()

            val size = rgbImage.size()
            val area = rgbImage.rows() * rgbImage.cols()

            // Try to detect a quadrilateral on the above processed picture
            val quadrilateral = ScanUtils.detectLargestQuadrilateral(rgbImage)

            rgbImage.release()

            if (quadrilateral != null) {
                documentRect.postValue(Triple(quadrilateral, size, area))
            } else {
                documentRect.postValue(null)
                scanEvent.postValue(ScanEvent.ShowHint(ScanHint.FIND_RECT))
            }
        } catch (e: Exception) {
            Timber.e(e, "Error while analyzing the image")
            // Any failure is reported like a frame with no outline, so the UI keeps showing the
            // search hint.
            documentRect.postValue(null)
            scanEvent.postValue(ScanEvent.ShowHint(ScanHint.FIND_RECT))
        }

        // The time is recorded and the proxy closed after success and failure alike. CameraX needs
        // the proxy closed before it delivers the next frame.
        lastAnalysisTime = System.currentTimeMillis()
        imageProxy.close()
    }

    /**
     * These click handlers assign value directly, so they must be called on the main thread.
     */
    fun onCropAccepted() {
        scanEvent.value = ScanEvent.OnCropAccepted
    }

    fun onCropRejected() {
        scanEvent.value = ScanEvent.OnCropRejected
    }

    fun onTakeImageClicked() {
        if (manualCaptureAllowed) {
            scanEvent.value = ScanEvent.TakeImage
            // Reset here so that repeated clicks produce only one TakeImage event per allowance.
            manualCaptureAllowed = false
        }
    }

    fun onTorchToggled() {
        // The torch state starts as true, so the non-null read holds, and the flipped value is
        // posted.
        mutableTorchEnabled.postValue(!torchEnabled.value!!)
    }

    fun processAcceptedCrop(bitmap: Bitmap) {
        viewModelScope.launch {
            loading.value = true

            val outputFileName = System.currentTimeMillis().toString() + ".jpg"

            val cacheItem = cache.newItem(outputFileName)

            bitmap.saveToStream(cacheItem.outputStream(), Bitmap.CompressFormat.JPEG)

            // The bitmap is fully written before the item is handed to the repository and to the
            // add-on event.
            documentCacheRepository.addDocumentFromFile(cacheItem, documentId, bucket)

            notify(AddOnType.DOCUMENT_UPLOAD, AddOnCallbackEvent.DocumentUpload.CroppedImageAdded(cacheItem))

            loading.value = false
        }
    }

    /**
     * Maps -1 to null and keeps any other value, including null. For example, -1 gives null and 42
     * stays 42.
     */
    fun setParamDocumentId(documentId: Long?) {
        this.documentId = if (documentId != null && documentId == -1L) {
            // Entkoppelt von einem spezifischen Dokument
            null
        } else {
            documentId
        }
    }
}
