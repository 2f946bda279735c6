package de.lorvivex.bitone.mlkit.scanner.camera

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.mlkit.vision.barcode.common.Barcode

/**
 * State of the live barcode scanning workflow, shared by the activity, its observers and the
 * barcode processor.
 */
class WorkflowViewModel(application: Application) : AndroidViewModel(application) {

    /** The steps of a scan, from starting the camera to a detected code or a timeout. */
    enum class WorkflowState {
        NOT_STARTED,
        DETECTING,
        DETECTED,
        CONFIRMING,
        CONFIRMED,
        SEARCHING,
        SEARCHED,
        SCAN_TIMEOUT,
    }

    val workflowState = MutableLiveData<WorkflowState>()
    val detectedBarcode = MutableLiveData<Barcode>()

    private var isCameraLive = false

    fun markCameraLive() {
        isCameraLive = true
    }

    fun markCameraFrozen() {
        isCameraLive = false
    }

    fun isCameraLive(): Boolean = isCameraLive

    fun setWorkflowState(workflowState: WorkflowState) {
        this.workflowState.value = workflowState
    }
}
