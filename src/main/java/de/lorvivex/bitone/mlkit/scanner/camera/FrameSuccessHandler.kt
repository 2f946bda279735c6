package de.lorvivex.bitone.mlkit.scanner.camera

import android.os.SystemClock
import de.lorvivex.bitone.mlkit.scanner.CameraInputInfo
import java.nio.ByteBuffer
import timber.log.Timber

/**
 * Handles successful scanning of a frame if [FrameProcessorBase].
 *
 * @property startMillis time when scanning started
 * @property processor invoked to process the frame
 * @property frame image
 * @property frameMetadata metadata of current camera frame
 * @property graphicOverlay to show graphics
 */
class FrameSuccessHandler(
    val startMillis: Long,
    val processor: FrameProcessorBase,
    val frame: ByteBuffer,
    val frameMetadata: FrameMetadata,
    val graphicOverlay: GraphicOverlay
) : (Any?) -> Unit {
    override fun invoke(results: Any?) {
        // Only meaningful if startMillis was also taken from elapsedRealtime.
        Timber.d("Latency is: ${SystemClock.elapsedRealtime() - startMillis}")
        processor.onSuccess(
            inputInfo = CameraInputInfo(
                image = frame,
                metadata = frameMetadata,
            ),
            results = results,
            graphicOverlay = graphicOverlay,
        )
        // Results are applied before the next frame is requested. Swapping these would start the
        // next frame before this one's results reach the overlay.
        processor.processLatestFrame(graphicOverlay)
    }
}
