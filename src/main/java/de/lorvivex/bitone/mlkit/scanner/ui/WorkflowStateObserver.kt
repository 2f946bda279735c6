/*
 * Reacts to workflow states from the view model. It skips nulls and repeats of the state the
 * activity last recorded, then records the new state. It sets the bottom prompt chip's text,
 * visibility and click listener and starts or stops the camera through the activity. The chip's
 * enter animation runs only when the chip goes from hidden to shown.
 */
package de.lorvivex.bitone.mlkit.scanner.ui

import android.view.View
import androidx.lifecycle.Observer
import de.lorvivex.bitone.codescanner.R
import de.lorvivex.bitone.mlkit.scanner.camera.WorkflowViewModel
import timber.log.Timber

/**
 * Changes the bottom text prompt view.
 *
 * @property activity displaying views
 */
class WorkflowStateObserver(val activity: LiveBarcodeScanningActivity) :
    Observer<WorkflowViewModel.WorkflowState?> {
    override fun onChanged(workflowState: WorkflowViewModel.WorkflowState?) {
        if (workflowState == null) {
            return
        }
        val previousState = activity.workflowState
        // Repeats are compared with activity.workflowState, which onPause and startDetecting reset
        // to NOT_STARTED.
        if (workflowState == previousState) {
            return
        }
        activity.workflowState = workflowState
        Timber.d("Current workflow state: ${workflowState.name}")

        // Without a chip, the state is still recorded, but the camera is neither started nor
        // stopped.
        val promptChip = activity.bottomPromptChip ?: return
        val wasPromptChipGone = promptChip.visibility == View.GONE

        if (activity.workflowState != WorkflowViewModel.WorkflowState.DETECTING) {
            // For SCAN_TIMEOUT, this listener is replaced below by TimeoutRetryClickListener. In
            // DETECTING, the chip keeps whatever listener it had.
            promptChip.setOnClickListener(PromptChipClickListener())
        }

        if (activity.bottomPromptChip != null) {
            when (workflowState) {
                WorkflowViewModel.WorkflowState.DETECTING -> {
                    activity.bottomPromptChip!!.visibility = View.VISIBLE

                    // Example: SCAN_TIMEOUT followed by DETECTING keeps the timeout text on screen
                    // while the camera restarts.
                    if (previousState != WorkflowViewModel.WorkflowState.SCAN_TIMEOUT) {
                        activity.bottomPromptChip!!.setText(R.string.prompt_qr_code_position)
                    }
                    activity.startCamera()
                }
                WorkflowViewModel.WorkflowState.CONFIRMING -> {
                    activity.bottomPromptChip!!.visibility = View.VISIBLE
                    activity.bottomPromptChip!!.setText(R.string.prompt_move_camera_closer)
                    activity.startCamera()
                }
                WorkflowViewModel.WorkflowState.SEARCHING -> {
                    activity.bottomPromptChip!!.visibility = View.VISIBLE
                    activity.bottomPromptChip!!.setText(R.string.prompt_searching)
                    activity.stopCamera()
                }
                WorkflowViewModel.WorkflowState.DETECTED,
                WorkflowViewModel.WorkflowState.SEARCHED,
                -> {
                    activity.bottomPromptChip!!.visibility = View.GONE
                    activity.stopCamera()
                }
                WorkflowViewModel.WorkflowState.SCAN_TIMEOUT -> {
                    activity.bottomPromptChip!!.visibility = View.VISIBLE
                    activity.bottomPromptChip!!.setText(R.string.geco_medication_drugs_new_scan_medication_plan_camera_hint_not_detected_body)
                    activity.bottomPromptChip!!.setOnClickListener(TimeoutRetryClickListener(activity))
                }
                else -> activity.bottomPromptChip!!.visibility = View.GONE
            }
        }
        // Example: DETECTED (chip GONE) followed by DETECTING plays the animation. CONFIRMING
        // followed by DETECTING does not, because the chip was already visible.
        val shouldPlayPromptChipEnteringAnimation =
            wasPromptChipGone && promptChip.visibility == View.VISIBLE
        if (
            activity.bottomPromptAnimator != null &&
            shouldPlayPromptChipEnteringAnimation &&
            !activity.bottomPromptAnimator!!.isRunning
        ) {
            activity.bottomPromptAnimator!!.start()
        }
    }
}
