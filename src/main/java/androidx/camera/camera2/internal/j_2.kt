/*
 * Sets the scanner's hint text for one ScanHint and, for CAPTURING_IMAGE, decides whether to take
 * the picture. It reads and clears fragment.lastHint, a pair of a hint and the time it was
 * recorded.
 */
package androidx.camera.camera2.internal

import android.view.View
import app.resources2.StringResourceIds
import app.scan.ScanFragment
import app.scan.binding.ScannerBinding
import com.adityaarora.liveedgedetection.enums.ScanHint
import java.util.Calendar
import timber.log.Timber

/**
 * Shows [hint] in the scanner's hint text (posted by ScanFragment.showHint). A CAPTURING_IMAGE hint
 * held for over 500 ms takes the picture.
 */
internal class j_2(
    private val binding: ScannerBinding,
    private val fragment: ScanFragment,
    private val hint: ScanHint,
) : Runnable {
    override fun run() {
        binding.hintText.visibility = View.VISIBLE
        // The text is made visible before this check, so a fragment without a context keeps its
        // old text; its resources need an attached context.
        if (fragment.context == null) return
        when (hint) {
            ScanHint.MOVE_CLOSER -> binding.hintText.text =
                fragment.resources.getString(StringResourceIds.document_camera_closer)
            ScanHint.MOVE_AWAY -> binding.hintText.text =
                fragment.resources.getString(StringResourceIds.document_camera_distance)
            ScanHint.ADJUST_ANGLE -> binding.hintText.text =
                fragment.resources.getString(StringResourceIds.document_camera_angel)
            ScanHint.FIND_RECT -> binding.hintText.text =
                fragment.resources.getString(StringResourceIds.document_camera_hint_background)
            ScanHint.CAPTURING_IMAGE -> {
                binding.hintText.text = fragment.resources.getString(StringResourceIds.document_camera_still)
                val lastHint = fragment.lastHint
                // With no recorded hint, only the text changes and no picture is taken.
                if (lastHint != null) {
                    val lastHintPlusDelay = Calendar.getInstance()
                    lastHintPlusDelay.time = lastHint.second.time
                    lastHintPlusDelay.add(Calendar.MILLISECOND, 500)
                    // A capture needs a recorded CAPTURING_IMAGE whose time is more than 500 ms
                    // old. For example, recorded at 12.000 s and checked at 12.600 s, it takes the
                    // picture; checked at 12.400 s, it only logs and waits.
                    if (lastHint.first === hint && Calendar.getInstance().after(lastHintPlusDelay)) {
                        fragment.takePicture()
                        // Cleared so that a second capture waits for a new hint and time.
                        fragment.lastHint = null
                    } else Timber.v("Waiting for user to hold still...")
                }
            }
            // This undoes the VISIBLE set at the start of run.
            ScanHint.NO_MESSAGE -> binding.hintText.visibility = View.GONE
        }
    }
}
