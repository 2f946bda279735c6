/*
 * Hosts the live barcode scanner screen. onCreate checks the camera permission and hands the
 * outcome to the numbered actions. initViews wires the preview, overlay, prompt chip, flash button
 * and view model observers. Each resume runs startDetecting, which installs a BarcodeProcessor and
 * posts DETECTING. WorkflowStateObserver reacts to that state and calls startCamera or stopCamera.
 * Those calls are guarded by the view model's live flag, so repeated calls do not start or stop
 * the preview twice.
 */
package de.lorvivex.bitone.mlkit.scanner.ui

import android.Manifest
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.notify
import de.lorvivex.bitone.branonex.bonussammler.ui.BonussammlerNavigationAction
import de.lorvivex.bitone.branonex.massnahmen.einreichen.withoutdocument.ui.WithoutDocumentClickAction
import de.lorvivex.bitone.codescanner.R
import de.lorvivex.bitone.core.utils.extensions.checkPermissionAndRequestIfNeeded
import de.lorvivex.bitone.mlkit.scanner.barcodedetection.BarcodeProcessor
import de.lorvivex.bitone.mlkit.scanner.camera.CameraSource
import de.lorvivex.bitone.mlkit.scanner.camera.CameraSourcePreview
import de.lorvivex.bitone.mlkit.scanner.camera.GraphicOverlay
import de.lorvivex.bitone.mlkit.scanner.camera.WorkflowViewModel
import de.lorvivex.bitone.ui.ThemedActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import java.io.IOException

/**
 * LiveBarcodeScanningActivity Class checks for permissions and initiates the CameraSource and
 * Graphics.
 */
class LiveBarcodeScanningActivity : ThemedActivity(), View.OnClickListener {

    /**
     * Created in initViews. It is released and nulled in onDestroy or after a failed start; later
     * calls use ?. and so do nothing.
     */
    var cameraSource: CameraSource? = null
    var cameraPreview: CameraSourcePreview? = null
    var graphicOverlay: GraphicOverlay? = null
    var flashButton: ImageView? = null
    var bottomPromptChip: TextView? = null

    var bottomPromptAnimator: AnimatorSet? = null
    /**
     * The last state WorkflowStateObserver acted on. It is reset to NOT_STARTED so that the next
     * DETECTING emission is not skipped as a repeat.
     */
    var workflowState: WorkflowViewModel.WorkflowState? = null

    val viewModel: WorkflowViewModel by viewModel()

    /** Launcher to ask for permission to use camera. */
    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            // A granted permission sets up the views, as an already granted one does (onSuccess in
            // onCreate); what a refusal does here is not known: nothing.
            if (granted) WithoutDocumentClickAction(this, 7)()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_live_barcode)
        // The same action type with argument 7 is also run by permissionLauncher when the
        // permission is newly granted.
        val resultHandler = WithoutDocumentClickAction(this, 7)
        val errorHandler = BonussammlerNavigationAction(this, 10)
        checkPermissionAndRequestIfNeeded(
            permission = Manifest.permission.CAMERA,
            launcher = permissionLauncher,
            onSuccess = resultHandler,
            onError = errorHandler
        )

        // Restarts detection once every fragment has been popped off the back stack.
        supportFragmentManager.addOnBackStackChangedListener(BackStackResetListener(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Nulling the field makes startCamera return at its first line afterwards.
        cameraSource?.release()
        cameraSource = null
    }

    override fun onPause() {
        super.onPause()
        // Pairs with stopCamera. Together they clear the recorded state so that the DETECTING
        // posted on the next resume is handled again.
        workflowState = WorkflowViewModel.WorkflowState.NOT_STARTED
        stopCamera()
    }

    override fun onResume() {
        super.onResume()
        startDetecting()
    }

    /**
     * This must run before startDetecting, which asserts that graphicOverlay is non-null.
     */
    fun initViews() {
        cameraPreview = findViewById(R.id.camera_preview)
        graphicOverlay = findViewById(R.id.camera_preview_graphic_overlay)
        graphicOverlay!!.setOnClickListener(this)
        cameraSource = CameraSource(graphicOverlay!!)

        bottomPromptChip = findViewById(R.id.bottom_prompt_chip)
        val promptChipAnimator =
            AnimatorInflater.loadAnimator(this, R.animator.bottom_prompt_chip_enter) as AnimatorSet
        promptChipAnimator.setTarget(bottomPromptChip)
        bottomPromptAnimator = promptChipAnimator

        findViewById<View>(R.id.close_button)?.setOnClickListener(this)
        flashButton = findViewById(R.id.flash_button)
        flashButton!!.setOnClickListener(this)

        // Both observers are bound to this activity's lifecycle.
        viewModel.workflowState.observe(this, WorkflowStateObserver(this))
        viewModel.detectedBarcode.observe(this, BarcodeResultObserver(this))
    }

    fun startDetecting() {
        // markCameraLive and markCameraFrozen set the flag that startCamera and stopCamera test
        // through isCameraLive.
        viewModel.markCameraFrozen()
        workflowState = WorkflowViewModel.WorkflowState.NOT_STARTED
        // detect which barcode processors to use
        cameraSource?.setFrameProcessor(
            BarcodeProcessor(graphicOverlay!!, viewModel)
        )
        // Posting DETECTING reaches WorkflowStateObserver, which then calls startCamera.
        viewModel.setWorkflowState(WorkflowViewModel.WorkflowState.DETECTING)
    }

    /**
     * Starts the camera source, if it exists and the camera is not live yet.
     */
    fun startCamera() {
        // Returns early when initViews has not run or the source was released.
        val cameraSource = this.cameraSource ?: return
        if (!viewModel.isCameraLive()) {
            try {
                // The camera is marked live before the preview starts. On IOException the source
                // is released and nulled, so later calls return early.
                viewModel.markCameraLive()
                cameraPreview?.start(cameraSource)
            } catch (e: IOException) {
                Timber.e("Failed to start camera preview!", e)
                cameraSource.release()
                this.cameraSource = null
            }
        }
    }

    fun stopCamera() {
        if (viewModel.isCameraLive()) {
            viewModel.markCameraFrozen()
            // Deselecting the button makes the next tap take the enable branch in onClick.
            flashButton?.isSelected = false
            cameraPreview?.stop()
        }
    }

    override fun onClick(view: View) {
        val id = view.id
        if (id == R.id.close_button) {
            // The cancel event is sent before back navigation closes the screen.
            notify(AddOnType.CODE_SCANNER, AddOnCallbackEvent.CodeScanner.Cancel)
            onBackPressedDispatcher.onBackPressed()
        } else if (id == R.id.flash_button) {
            if (flashButton == null) {
                return
            }
            // The button's selected state decides the toggle. For example, when it is selected, a
            // tap disables flash and shows the torch-off icon.
            if (flashButton!!.isSelected) {
                flashButton!!.isSelected = false
                cameraSource?.disableFlashMode()
                flashButton!!.setImageResource(R.drawable.ic_torch_off)
            } else {
                flashButton!!.isSelected = true
                cameraSource?.enableFlashMode()
                flashButton!!.setImageResource(R.drawable.ic_torch_on)
            }
        }
    }
}
