/*
 * Runs a back-camera document scan screen built on CameraX, with a crop step after each capture.
 * onCreateView builds the view model from the arguments and registers observers. Once the preview
 * view is laid out, initCameraProvider, startCamera and bindCameraUseCases bind the preview,
 * capture and analysis use cases. Every analysis frame goes to viewModel.analyzeImage on
 * cameraExecutor, and the documentRect it posts back moves the cutout frame and picks the hint. A
 * TakeImage event captures into capturedBitmap, and onPictureClicked then unbinds the camera and
 * shows the crop layout. Crop events either hand that bitmap to the view model or restore the live
 * view with analysis restarted.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.source.scan.ui

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.RectF
import android.os.Build
import android.os.Bundle
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceOrientedMeteringPointFactory
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.adityaarora.liveedgedetection.enums.ScanHint
import com.adityaarora.liveedgedetection.util.ScanUtils
import com.google.common.util.concurrent.ListenableFuture
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.core.repository.DocumentBucket
import de.lorvivex.bitone.core.utils.extensions.dp
import de.lorvivex.bitone.core.utils.extensions.rotate
import dialog.DialogButton
import dialog.GenericDialog
import de.lorvivex.bitone.documentuploadshared.R
import de.lorvivex.bitone.documentuploadshared.databinding.FragmentScanBinding
import de.lorvivex.bitone.documentuploadshared.documentselection.source.scan.ui.imageprocessing.DocumentFrameDetector
import de.lorvivex.bitone.navigation.DocumentUploadNavigator
import de.lorvivex.bitone.ui.ThemedFragment
import java.util.Calendar
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.opencv.imgproc.Imgproc
import timber.log.Timber

internal class ScanFragment : ThemedFragment() {

    internal val binding by viewBinding(FragmentScanBinding::inflate)

    override fun getTitle(): String = "Fotografieren"

    private val navigator: DocumentUploadNavigator by inject()

    /**
     * Assigned in onCreateView before any observer is registered, so it must not be touched
     * earlier.
     */
    internal lateinit var viewModel: ScanViewModel

    /**
     * Set in initCameraProvider; onPictureClicked later calls get() on it to unbind the camera.
     */
    internal lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>

    internal var captureInProgress = false

    /**
     * The current hint and when it first appeared; the time stays fixed while the same hint keeps
     * arriving.
     */
    internal var lastHintAndTime: Pair<ScanHint, Calendar>? = null

    private var preview: Preview? = null
    internal lateinit var imageCapture: ImageCapture
    private lateinit var imageAnalyzer: ImageAnalysis
    internal var camera: Camera? = null

    /**
     * Stays 0 until the preview-view post sets RATIO_16_9 just before binding.
     */
    private var aspectRatio = 0
    private var rotation = Surface.ROTATION_0

    private var useDefaultCorners = false
    /**
     * Placeholder 1x1 bitmap until a capture replaces it; reset to the same placeholder when the
     * crop is rejected.
     */
    internal var capturedBitmap: Bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888) // empty bitmap

    /**
     * A single thread, so analysis frames are handled one at a time off the main thread; it is
     * shut down in onDestroy.
     */
    internal val cameraExecutor = Executors.newSingleThreadExecutor()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // API 33+ uses the typed getSerializable, older versions cast; a missing argument falls
        // back to DocumentBucket.Default.
        @Suppress("DEPRECATION")
        val documentBucket = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            arguments?.getSerializable("paramBucket", DocumentBucket::class.java)
        else
            arguments?.getSerializable("paramBucket") as DocumentBucket?) ?: DocumentBucket.Default
        // Built here instead of by delegate because the bucket parameter is only known from the
        // arguments.
        viewModel = getViewModel<ScanViewModel>(
            parameters = { parametersOf(documentBucket) }
        )
        // Exposes the view model to the data-binding layout.
        binding.viewModel = viewModel

        viewModel.scanEvent.observe(viewLifecycleOwner) {
            it?.let { event ->
                when (event) {
                    is ScanEvent.OnCropAccepted -> {
                        // The full-size capturedBitmap is passed on, not the resized copy shown in
                        // the crop view; then the screen is left.
                        viewModel.processAcceptedCrop(capturedBitmap)
                        navigateUp()
                    }
                    is ScanEvent.OnCropRejected -> {
                        // Undoes what onPictureClicked hid and replaces the captured bitmap with
                        // the placeholder.
                        binding.cropLayout.visibility = View.GONE
                        capturedBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888) // empty bitmap
                        binding.ivTakePicture.visibility = View.VISIBLE
                        binding.constraintLayoutImageCapture.visibility = View.VISIBLE
                        binding.btnTorchOnOff.visibility = View.VISIBLE
                        binding.cropImageView.setImageBitmap(null)
                        binding.scanCanvasView.removeAllShapes()
                        binding.scanCanvasView.visibility = View.VISIBLE
                        // Restarting the image analysis
                        imageAnalyzer.setAnalyzer(cameraExecutor) { image -> viewModel.analyzeImage(image) }

                        viewModel.setCropNotAvailable()
                    }
                    is ScanEvent.ShowHint -> {
                        showScanHint(event.scanHint)
                    }
                    is ScanEvent.TakeImage -> {
                        onButtonCaptureClicked()
                    }
                }
            }
        }

        // Observe our bounding box values and position our document rectangle
        // visualizer according to our computed box which is obtained within
        // our camera analyzer.
        // The view model posts the largest outline found in the analysed frame with the frame's size
        // and pixel count, or null when no outline was found.
        viewModel.documentRect.observe(viewLifecycleOwner) { detectedDocument ->
            if (detectedDocument == null) {
                // No outline found: feedback is switched off, and the cutout and adjust hint are
                // hidden.
                binding.documentAdjustHint.canShowFeedback = false
                scanCanvasViewSetVisible(true)
                return@observe
            }
            val (quadrilateral, frameSize, frameArea) = detectedDocument
            // Frame coordinates are scaled to the preview container.
            val scaleX = binding.containerScan.width / frameSize.width.toFloat()
            val scaleY = binding.containerScan.height / frameSize.height.toFloat()
            val xs = quadrilateral.points.map { it.x.toFloat() * scaleX }
            val ys = quadrilateral.points.map { it.y.toFloat() * scaleY }
            // The axis-aligned box around the scaled points, not the quadrilateral itself.
            val rect = RectF(xs.min(), ys.min(), xs.max(), ys.max())
            // The cutout only moves when the box's top and left are more than 1dp inside the
            // container; the hint below is still updated either way.
            if (rect.top > dp(1f) && rect.left > dp(1f)) {
                binding.cutoutView.onBoundingBoxChanged(rect)
            }
            binding.documentAdjustHint.canShowFeedback = true
            scanCanvasViewSetVisible(false)
            // The outline's share of the frame tells whether to move closer, away, or hold still.
            val share = Imgproc.contourArea(quadrilateral.contour) / frameArea
            showScanHint(
                when {
                    share < MIN_DOCUMENT_SHARE -> ScanHint.MOVE_CLOSER
                    share > MAX_DOCUMENT_SHARE -> ScanHint.MOVE_AWAY
                    else -> ScanHint.CAPTURING_IMAGE
                }
            )
        }

        // Only the icon follows this value; the torch itself is switched in setupTorch.
        viewModel.torchEnabled.observe(viewLifecycleOwner) {
            it?.let { enabled ->
                setTorchIcon(enabled)
            }
        }

        // getLong yields -1 when the key is missing, and the whole expression is null when there
        // are no arguments.
        viewModel.setParamDocumentId(arguments?.getLong("paramDocumentId", -1))

        // Deferred until the preview view is attached so its display rotation can be read; without
        // a display, ROTATION_0 is used.
        binding.previewView.post {
            aspectRatio = AspectRatio.RATIO_16_9
            rotation = binding.previewView.display?.rotation ?: Surface.ROTATION_0
            initCameraProvider()
        }

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        cameraExecutor.shutdown()
    }

    /**
     * Called on first layout and again by permissionLauncher once the camera permission is
     * granted.
     */
    private fun initCameraProvider() {
        cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener({
            startCamera()
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun startCamera() {
        // Called from the first listener, so the future is already complete and get() returns
        // without blocking.
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            bindCameraUseCases(cameraProvider)
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    internal fun navigateUp() {
        withNavigator { it.popBackStack() }
    }

    /**
     * OK asks for the permission again; Back leaves the screen.
     */
    internal fun showPermissionDialog() {
        GenericDialog(
            title = getString(R.string.document_camera_title_permission),
            message = getString(R.string.document_camera_hint_permission),
            positiveButton = DialogButton(getString(R.string.common_ok)) {
                requestPermission()
            },
            negativeButton = DialogButton(getString(R.string.common_back)) {
                navigateUp()
            }
        ).show(requireActivity())
    }

    internal fun requestPermission() {
        // The result arrives in permissionLauncher below.
        permissionLauncher.launch(Manifest.permission.CAMERA)
    }

    internal fun showScanHint(hint: ScanHint) {
        // Example: MOVE_CLOSER, then MOVE_CLOSER again, keeps the first time; a switch to
        // MOVE_AWAY records a new time. This runs even when the display below is skipped.
        lastHintAndTime = if (lastHintAndTime != null) {
            if (lastHintAndTime!!.first != hint) {
                hint to Calendar.getInstance()
            } else {
                hint to lastHintAndTime!!.second
            }
        } else {
            hint to Calendar.getInstance()
        }

        // Nothing is shown while the crop layout is visible, or while a capture is in progress
        // unless the hint is NO_MESSAGE.
        if ((captureInProgress && hint != ScanHint.NO_MESSAGE) || binding.cropLayout.visibility == View.VISIBLE)
            return

        binding.captureHintText.post {
            binding.scanCanvasView.setCaptureHintText(hint)
            // NO_MESSAGE clears the hint text and shows the tap-to-focus image; every other hint
            // hides it.
            if (ScanHint.NO_MESSAGE == hint) {
                binding.captureHintText.hint = ""
                binding.scanCanvasView.visibility = View.GONE
                binding.tapToFocusImageView.visibility = View.VISIBLE
                binding.scanCanvasView.visibility = View.VISIBLE
            } else {
                binding.scanCanvasView.visibility = View.VISIBLE
                binding.tapToFocusImageView.visibility = View.INVISIBLE
            }
        }
    }

    internal fun bindCameraUseCases(cameraProvider: ProcessCameraProvider) {
        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()

        // All three use cases share the same aspect ratio and rotation so the preview, captures
        // and analysis frames line up.
        imageCapture = ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .setTargetAspectRatio(aspectRatio)
            .setTargetRotation(rotation)
            .build()

        imageAnalyzer = ImageAnalysis.Builder()
            .setTargetAspectRatio(aspectRatio)
            .setTargetRotation(rotation)
            .build()
            .also { it.setAnalyzer(cameraExecutor) { image -> viewModel.analyzeImage(image) } }

        preview = Preview.Builder()
            .setTargetAspectRatio(aspectRatio)
            .setTargetRotation(rotation)
            .build()

        // Clears earlier bindings so a rebind, for example after the permission is granted, starts
        // from nothing.
        cameraProvider.unbindAll()
        try {
            val camera =
                cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture, imageAnalyzer)

            // On a 1x1 surface the point (.5, .5) is the centre; autofocus there is cancelled
            // after one second.
            val factory = SurfaceOrientedMeteringPointFactory(1f, 1f)

            val point = factory.createPoint(.5f, .5f)
            val action = FocusMeteringAction.Builder(point, FocusMeteringAction.FLAG_AF).apply {
                setAutoCancelDuration(1, TimeUnit.SECONDS)
            }.build()

            camera.cameraControl.startFocusAndMetering(action)

            this.setupTorch(camera)
            this.camera = camera

            preview?.setSurfaceProvider(binding.previewView.surfaceProvider)
            // Only reached when binding succeeded; on failure the flag keeps its previous value
            // and the error is just logged.
            viewModel.manualCaptureAllowed = true
        } catch (exc: Exception) {
            Timber.e(exc, "Could not bind camera.")
        }
    }


    private fun onButtonCaptureClicked() {
        // Get a stable reference of the modifiable image capture use case
        val imageCapture = imageCapture

        // Setup image capture listener which is triggered after photo has
        // been took.
        imageCapture.takePicture(
            ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageCapturedCallback() {

                @SuppressLint("NewApi")
                override fun onCaptureSuccess(image: ImageProxy) {
                    // The first plane's bytes are copied out after rewind so the whole buffer is
                    // read, decoded within 3000x3000, and rotated upright by rotationDegrees
                    // before the ImageProxy is closed.
                    val buffer = image.planes[0].buffer
                    buffer.rewind()
                    val array = ByteArray(buffer.remaining()).also { buffer.get(it) }
                    capturedBitmap =
                        ScanUtils.decodeBitmapFromByteArray(array, 3000, 3000)
                            .rotate(image.imageInfo.rotationDegrees.toFloat())
                    image.close()

                    // Posted so the crop step runs on the main thread after this callback returns.
                    binding.root.post { onPictureClicked() }
                }

                override fun onError(exception: ImageCaptureException) {
                    Timber.e(exception.cause, "Could not capture image.")
                    // A null context means the fragment is detached and no dialog can be shown;
                    // otherwise any capture error leads to the permission dialog.
                    if (context == null) {
                        return // Is documentcapture still open?
                    }
                    requireActivity().runOnUiThread {
                        showPermissionDialog()
                    }
                }
            }
        )
    }

    internal fun setupTorch(camera: Camera) {
        // Without a flash unit the torch button is hidden; with one, the button is shown and the
        // torch is switched on.
        if (camera.cameraInfo.hasFlashUnit()) {
            binding.btnTorchOnOff.visibility = View.VISIBLE
            setTorchIcon(false)
            camera.cameraControl.enableTorch(true)
        } else {
            binding.btnTorchOnOff.visibility = View.GONE
        }
    }

    private fun setTorchIcon(enabled: Boolean) {
        val flashDrawable = if (enabled)
            R.drawable.ic_baseline_flash_on_24
        else
            R.drawable.ic_baseline_flash_off_24

        binding.btnTorchOnOff.setImageResource(flashDrawable)
    }

    /**
     * true hides the cutout, the adjust hint and the scan canvas; false shows all three plus the
     * tap-to-focus image.
     */
    private fun scanCanvasViewSetVisible(visible: Boolean) {
        if (visible) {
            binding.cutoutView.visibility = View.INVISIBLE
            binding.documentAdjustHint.visibility = View.INVISIBLE
        } else {
            binding.cutoutView.visibility = View.VISIBLE
            binding.documentAdjustHint.visibility = View.VISIBLE
        }

        binding.scanCanvasView.visibility = if (visible) {
            View.GONE
        } else {
            binding.tapToFocusImageView.visibility = View.VISIBLE
            View.VISIBLE
        }
    }

    internal fun onPictureClicked() {
        try {
            val view = binding

            // Unbinding stops preview and analysis while the crop layout is shown; the future is
            // already complete here.
            cameraProviderFuture.get().unbindAll()

            view.constraintLayoutImageCapture.visibility = View.GONE
            view.ivTakePicture.visibility = View.GONE
            view.btnTorchOnOff.visibility = View.GONE
            view.scanCanvasView.visibility = View.GONE
            showScanHint(ScanHint.NO_MESSAGE)

            val displayedHeight = view.containerScan.height

            val displayedWidth = view.containerScan.width

            // Works on a copy so capturedBitmap stays intact for processAcceptedCrop.
            val resizeBitmap = ScanUtils.resizeToScreenContentSize(
                //Size of bitmap which will be added on UI
                capturedBitmap.copy(capturedBitmap.config!!, capturedBitmap.isMutable),
                displayedWidth,
                displayedHeight
            )

            // When the detector returns null, the default corners are used instead.
            val detectedPolygon = if (useDefaultCorners) defaultCropCorners() else DocumentFrameDetector().detect(resizeBitmap)
                ?: defaultCropCorners()

            // Example: a 1920 px preview height and a 1280 px resized height give a scale of 1.5,
            // so the corner (100, 200) moves to (150, 300) minus the circle radius on each axis,
            // which places the corner handle's top-left so its centre sits on the corner.
            val scale = view.previewView.height.toFloat() / resizeBitmap.height
            val circleRadius = resources.getDimensionPixelSize(R.dimen.circle_size) / 2

            // Keys are 0 to 3, in the order of the detected or default list.
            val points = detectedPolygon.mapIndexed { index, pointF ->
                index to PointF(
                    pointF.x * scale - circleRadius,
                    pointF.y * scale - circleRadius
                )
            }.toMap()

            view.polygonView.setPoints(points)
            // Animates the crop layout coming into view.
            TransitionManager.beginDelayedTransition(view.containerScan)
            view.cropLayout.visibility = View.VISIBLE
            view.cropImageView.setImageBitmap(resizeBitmap)
        } catch (e: Exception) {
            Timber.e(e, "Error handling click on picture!")
        } finally {
            // Runs even when the crop step fails, so the next capture starts with both flags
            // cleared.
            useDefaultCorners = false
            captureInProgress = false
        }
    }

    /**
     * Top-left, top-right, bottom-left, bottom-right: 32dp from the sides (the right ones also
     * shifted by circle_size), 52dp from the top and 118dp from the bottom.
     */
    private fun defaultCropCorners() = arrayListOf(
        PointF(dp(32f), dp(52f)),
        PointF((binding.containerScan.width - dp(32f)) - resources.getDimensionPixelSize(R.dimen.circle_size), dp(52f)),
        PointF(dp(32f), (binding.containerScan.height - dp(118f))),
        PointF((binding.containerScan.width - dp(32f)) - resources.getDimensionPixelSize(R.dimen.circle_size), (binding.containerScan.height - dp(118f))),
    )

    companion object {
        /** Outline shares of the frame below which the user is asked to move closer / above which to move away. */
        private const val MIN_DOCUMENT_SHARE = 0.2
        private const val MAX_DOCUMENT_SHARE = 0.9

        // Loads the OpenCV native library when the class is initialised, before Imgproc or
        // DocumentFrameDetector are used here.
        init {
            System.loadLibrary("opencv_java4")
        }
    }

    /**
     * Registered as a property initializer, that is at construction, as registerForActivityResult
     * requires. A grant starts the camera; a denial shows the dialog again.
     */
    private val permissionLauncher = registerForActivityResult(
        contract = ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            initCameraProvider()
        } else {
            showPermissionDialog()
        }
    }

}
