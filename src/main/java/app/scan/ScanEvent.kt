/*
 * Events read by ScanEventConsumer: three singleton signals with no payload, and a hint carrying
 * the ScanHint to display.
 */
package app.scan

import com.adityaarora.liveedgedetection.enums.ScanHint

sealed class ScanEvent {
    object ScanEventCameraReady : ScanEvent()

    object ScanEventProcessed : ScanEvent()

    object ScanEventCapture : ScanEvent()

    data class ShowHint(
        val scanHint: ScanHint,
    ) : ScanEvent()
}
