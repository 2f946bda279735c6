/*
 * Runnable that shows the capture hint text for one ScanHint on the scan screen. For
 * CAPTURING_IMAGE it can also take a photo automatically once that same hint has held for more
 * than 500 ms. To do this it reads and clears the fragment's lastHintAndTime pair, sets
 * captureInProgress, and hands the capture to a ScanCaptureCallback on the fragment's
 * cameraExecutor.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.source.scan.ui

import android.view.View
import com.adityaarora.liveedgedetection.enums.ScanHint
import de.lorvivex.bitone.documentuploadshared.R
import de.lorvivex.bitone.documentuploadshared.databinding.FragmentScanBinding
import java.util.Calendar
import timber.log.Timber

class ScanHintUpdater(val binding: FragmentScanBinding, val fragment: ScanFragment, val scanHint: ScanHint) :
    Runnable {
    override fun run() {
        binding.captureHintText.visibility = View.VISIBLE
        // Fragment resources need an attached context. When the fragment is detached, the hint
        // stays visible with its previous text.
        if (fragment.context == null) return
        when (scanHint) {
            ScanHint.MOVE_CLOSER -> binding.captureHintText.text =
                fragment.resources.getString(R.string.document_camera_closer)
            ScanHint.MOVE_AWAY -> binding.captureHintText.text =
                fragment.resources.getString(R.string.document_camera_distance)
            ScanHint.ADJUST_ANGLE -> binding.captureHintText.text =
                fragment.resources.getString(R.string.document_camera_angel)
            ScanHint.FIND_RECT -> binding.captureHintText.text =
                fragment.resources.getString(R.string.document_camera_hint_background)
            ScanHint.CAPTURING_IMAGE -> {
                binding.captureHintText.text = fragment.resources.getString(R.string.document_camera_still)
                val lastHintAndTime = fragment.lastHintAndTime
                if (lastHintAndTime != null) {
                    val currentTime = Calendar.getInstance()
                    val lastHintPlusDelay = Calendar.getInstance()
                    lastHintPlusDelay.time = lastHintAndTime.second!!.time
                    lastHintPlusDelay.add(Calendar.MILLISECOND, 500)
                    // Auto-capture needs the stored hint to be this same CAPTURING_IMAGE and its
                    // stored time plus 500 ms to be in the past. For a hint stored at 1000 ms, a
                    // run at 1600 ms captures and a run at 1300 ms only logs.
                    if (lastHintAndTime.first === scanHint && currentTime.after(lastHintPlusDelay)) {
                        fragment.imageCapture?.let {
                            fragment.captureInProgress = true
                            it.takePicture(fragment.cameraExecutor, ScanCaptureCallback(fragment))
                        }
                        // The pair is cleared even when imageCapture is null, so this branch does
                        // nothing more until the pair is set again.
                        fragment.lastHintAndTime = null
                    } else Timber.v("Waiting for user to hold still... (${lastHintPlusDelay.timeInMillis - lastHintAndTime.second!!.timeInMillis} ms)")
                }
            }

            ScanHint.NO_MESSAGE -> binding.captureHintText.visibility = View.GONE
        }
    }
}
