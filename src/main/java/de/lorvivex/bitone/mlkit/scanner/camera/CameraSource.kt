/*
 * Owns the camera. start opens it and starts the preview, each preview frame is passed under
 * processorLock to the current processor, and stop or release close it. The instance lock guards
 * opening and closing the camera, processorLock guards the processor, and release takes both,
 * processorLock first.
 */
package de.lorvivex.bitone.mlkit.scanner.camera

import android.hardware.Camera
import android.view.SurfaceHolder
import java.io.IOException
import java.nio.ByteBuffer

/**
 * Opens the back camera, shows its preview on a surface and hands every preview frame (NV21) to
 * the frame processor that is set.
 */
@Suppress("DEPRECATION")
class CameraSource(private val graphicOverlay: GraphicOverlay) {

    private var camera: Camera? = null
    private var previewWidth = 0
    private var previewHeight = 0
    private val processorLock = Any()
    private var frameProcessor: FrameProcessorBase? = null

    @Synchronized
    @Throws(IOException::class)
    fun start(surfaceHolder: SurfaceHolder) {
        // Calling start while the camera is open does nothing.
        if (camera != null) return
        val opened = Camera.open() ?: throw IOException("Could not open the camera")
        val parameters = opened.parameters
        // Picks the supported size whose pixel count is nearest 921600. For example, 1280x720 is
        // off by 0, 1920x1080 by 1152000 and 640x480 by 614400, so 1280x720 wins when it is
        // offered.
        val size = parameters.supportedPreviewSizes
            ?.minByOrNull { Math.abs(it.width * it.height - REQUESTED_PREVIEW_PIXELS) }
        // With no size list, previewWidth and previewHeight keep their earlier values, 0 on the
        // first start, and the overlay and frame metadata get those.
        if (size != null) {
            parameters.setPreviewSize(size.width, size.height)
            previewWidth = size.width
            previewHeight = size.height
        }
        if (parameters.supportedFocusModes?.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE) == true) {
            parameters.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
        }
        opened.parameters = parameters
        opened.setPreviewDisplay(surfaceHolder)
        opened.setPreviewCallback { data, _ -> onPreviewFrame(data) }
        opened.startPreview()
        camera = opened
        graphicOverlay.setCameraInfo(previewWidth, previewHeight)
    }

    @Synchronized
    fun stop() {
        camera?.let {
            it.stopPreview()
            it.setPreviewCallback(null)
            it.release()
        }
        camera = null
    }

    fun release() {
        graphicOverlay.clear()
        // Holding processorLock means no frame is handed to the processor while the camera and
        // processor stop.
        synchronized(processorLock) {
            stop()
            frameProcessor?.stop()
        }
    }

    fun setFrameProcessor(processor: FrameProcessorBase) {
        graphicOverlay.clear()
        synchronized(processorLock) {
            // The old processor is stopped before the new one receives frames.
            frameProcessor?.stop()
            frameProcessor = processor
        }
    }

    fun enableFlashMode() = setFlashMode(Camera.Parameters.FLASH_MODE_TORCH)

    fun disableFlashMode() = setFlashMode(Camera.Parameters.FLASH_MODE_OFF)

    private fun setFlashMode(flashMode: String) {
        // Does nothing when the camera is not open.
        val current = camera ?: return
        val parameters = current.parameters
        parameters.flashMode = flashMode
        current.parameters = parameters
    }

    private fun onPreviewFrame(data: ByteArray?) {
        if (data == null) return
        synchronized(processorLock) {
            frameProcessor?.process(
                ByteBuffer.wrap(data),
                FrameMetadata(previewWidth, previewHeight, 90),
                graphicOverlay
            )
        }
    }

    private companion object {
        const val REQUESTED_PREVIEW_PIXELS = 1280 * 720
    }
}
