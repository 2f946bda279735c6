/*
 * Connects ML Kit barcode scanning to the scanner workflow. Frames go to the scanner and results
 * come back in onSuccess. The first code found ends the search by stopping the reticle animation
 * and the timeout job. stop releases the scanner and cancels the timeout.
 */
package de.lorvivex.bitone.mlkit.scanner.barcodedetection

import androidx.lifecycle.viewModelScope
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import de.lorvivex.bitone.mlkit.scanner.CameraInputInfo
import de.lorvivex.bitone.mlkit.scanner.camera.CameraReticleAnimator
import de.lorvivex.bitone.mlkit.scanner.camera.FrameProcessorBase
import de.lorvivex.bitone.mlkit.scanner.camera.GraphicOverlay
import de.lorvivex.bitone.mlkit.scanner.camera.ScanTimeoutCoroutine
import de.lorvivex.bitone.mlkit.scanner.camera.WorkflowViewModel
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Scans each camera frame with ML Kit; the first code found while the camera is live becomes the
 * workflow's detected barcode. Without a find within the timeout the workflow shows the timeout hint.
 */
class BarcodeProcessor(
    graphicOverlay: GraphicOverlay,
    private val workflowModel: WorkflowViewModel,
) : FrameProcessorBase() {

    private val scanner = BarcodeScanning.getClient()
    private val cameraReticleAnimator = CameraReticleAnimator(graphicOverlay)
    /**
     * Launched in the view model's scope as soon as the processor is built. It is cancelled when a
     * barcode is found or in stop; otherwise it lives as long as that scope.
     */
    private val timeoutJob = workflowModel.viewModelScope.launch {
        ScanTimeoutCoroutine(workflowModel).run(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun detectInImage(image: InputImage): Task<Any> = scanner.process(image) as Task<Any>

    override fun onSuccess(inputInfo: CameraInputInfo, results: Any?, graphicOverlay: GraphicOverlay) {
        // A frame that finishes while the camera is not live changes nothing, not even the
        // overlay.
        if (!workflowModel.isCameraLive()) return
        // Results that are not a list, or that hold no Barcode, count as no find. With several
        // codes in one frame, only the first is used.
        val barcode = (results as? List<*>)?.filterIsInstance<Barcode>()?.firstOrNull()
        if (barcode == null) {
            cameraReticleAnimator.start()
        } else {
            cameraReticleAnimator.cancel()
            timeoutJob.cancel()
            // The state is set to DETECTED before the barcode is published, so an observer of
            // detectedBarcode already sees the new state.
            workflowModel.setWorkflowState(WorkflowViewModel.WorkflowState.DETECTED)
            workflowModel.detectedBarcode.value = barcode
        }
        graphicOverlay.invalidate()
    }

    override fun onFailure(e: Exception) {
        Timber.e(e, "Barcode detection failed")
    }

    override fun stop() {
        // The base class is stopped first; only then is the timeout cancelled and the scanner
        // closed.
        super.stop()
        timeoutJob.cancel()
        scanner.close()
    }
}
