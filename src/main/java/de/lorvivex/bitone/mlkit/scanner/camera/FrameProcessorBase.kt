package de.lorvivex.bitone.mlkit.scanner.camera

import android.os.SystemClock
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskExecutors
import com.google.mlkit.vision.common.InputImage
import de.lorvivex.bitone.mlkit.scanner.CameraInputInfo
import de.lorvivex.bitone.mlkit.scanner.ScopedExecutor
import java.nio.ByteBuffer

/**
 * Runs a detector over the camera's preview frames, one at a time: a frame arriving while one is
 * processed replaces the waiting one, so only the latest frame is processed next.
 */
abstract class FrameProcessorBase {

    private var latestFrame: ByteBuffer? = null
    private var latestFrameMetaData: FrameMetadata? = null
    private var processingFrame: ByteBuffer? = null
    private var processingFrameMetaData: FrameMetadata? = null
    private val executor = ScopedExecutor(TaskExecutors.MAIN_THREAD)

    @Synchronized
    fun process(data: ByteBuffer, frameMetadata: FrameMetadata, graphicOverlay: GraphicOverlay) {
        latestFrame = data
        latestFrameMetaData = frameMetadata
        if (processingFrame == null && processingFrameMetaData == null) {
            processLatestFrame(graphicOverlay)
        }
    }

    @Synchronized
    fun processLatestFrame(graphicOverlay: GraphicOverlay) {
        processingFrame = latestFrame
        processingFrameMetaData = latestFrameMetaData
        latestFrame = null
        latestFrameMetaData = null
        val frame = processingFrame ?: return
        val frameMetaData = processingFrameMetaData ?: return
        val image = InputImage.fromByteBuffer(
            frame,
            frameMetaData.width,
            frameMetaData.height,
            frameMetaData.rotation,
            InputImage.IMAGE_FORMAT_NV21
        )
        val startMs = SystemClock.elapsedRealtime()
        detectInImage(image)
            .addOnSuccessListener(
                executor,
                SuccessCallbackAdapter(FrameSuccessHandler(startMs, this, frame, frameMetaData, graphicOverlay))
            )
            .addOnFailureListener(executor) { e -> onFailure(e) }
    }

    open fun stop() {
        executor.shutdown()
    }

    /** Starts detection on one frame. */
    protected abstract fun detectInImage(image: InputImage): Task<Any>

    /** Called on the main thread with the detection results of one frame. */
    abstract fun onSuccess(inputInfo: CameraInputInfo, results: Any?, graphicOverlay: GraphicOverlay)

    protected abstract fun onFailure(e: Exception)
}
