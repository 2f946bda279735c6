/*
 * CameraX analyzer that sends at most one frame per second to an ML Kit scanner built for the
 * given format, and reports either the first decoded value or a failure.
 */
package de.lorvivex.bitone.codescanner.ui

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.android.gms.tasks.TaskExecutors
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import java.util.concurrent.TimeUnit

class CodeAnalyser(
    private val scanFormat: Int,
    internal val onCodeDetected: (result: String) -> Unit,
    private val onScanCodeFailure: () -> Unit
) : ImageAnalysis.Analyzer {
    private var lastScanTime = 0L
    override fun analyze(image: ImageProxy) {
        // lastScanTime starts at 0, so the first frame is analysed; any frame within one second of
        // the last attempt is closed at once, so the camera can deliver newer frames.
        if (System.currentTimeMillis() - lastScanTime >= TimeUnit.SECONDS.toMillis(1)) {
            val img = image.image
            if (img != null) {
                val options = BarcodeScannerOptions.Builder()
                    .setBarcodeFormats(scanFormat)
                    .build()
                val scanner = BarcodeScanning.getClient(options)
                val inputImage = InputImage.fromMediaImage(img, image.imageInfo.rotationDegrees)
                scanner.process(inputImage)
                    .addOnSuccessListener {
                        // Only the first barcode's raw value is reported; a frame with no
                        // barcodes, or with a null raw value, triggers neither callback.
                        it.firstOrNull()?.rawValue?.let { rawValue ->
                            onCodeDetected(rawValue)
                        }
                    }.addOnFailureListener(TaskExecutors.MAIN_THREAD) {
                        onScanCodeFailure()
                    }.addOnCompleteListener {
                        // The frame is closed only after ML Kit finishes, on success or failure,
                        // so the image is not released while the scanner still reads it.
                        image.close()
                    }
            }
            lastScanTime = System.currentTimeMillis()
        } else {
            image.close()
        }
    }
}
