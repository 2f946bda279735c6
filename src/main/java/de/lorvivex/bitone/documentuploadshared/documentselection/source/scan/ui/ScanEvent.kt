/*
 * Events the scan screen reacts to: taking a picture, showing a scan hint, and accepting or
 * rejecting the crop.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.source.scan.ui

import com.adityaarora.liveedgedetection.enums.ScanHint

sealed class ScanEvent {

    object TakeImage : ScanEvent()

    data class ShowHint(val scanHint: ScanHint) : ScanEvent()

    object OnCropAccepted : ScanEvent()

    object OnCropRejected : ScanEvent()

}
