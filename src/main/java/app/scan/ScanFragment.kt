/*
 * Runs the back camera with CameraX for document scanning and passes the camera's output to the
 * view model and the layout. onCreateView binds the layout, connects the view model's observers
 * and posts a start task onto the preview view. After the camera permission is granted,
 * startCamera fetches the camera provider asynchronously and binds preview, capture and analysis
 * to this fragment's lifecycle. Analysis frames and capture callbacks run on one background
 * thread. A captured frame is decoded, rotated and stored in lastBitmap, and then a task is posted
 * back to the UI thread.
 */
package app.scan

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.PointF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.approval.EventObserver
import dialog.DialogButton
import dialog.GenericDialog
import app.documentupload.ui.DocumentUploadHintsFragment
import com.adityaarora.liveedgedetection.util.ScanUtils
import timber.log.Timber
import app.resources2.DimensionResourceIds
import app.resources2.DrawableResources
import app.resources2.StringResourceIds
import app.scan.binding.ScannerBinding
import app.ui2.BaseFragment
import util.DimenResolver
import app.util2.BitmapRotator
import com.adityaarora.liveedgedetection.enums.ScanHint
import com.google.common.util.concurrent.ListenableFuture
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ViewLifecycleBinding
import java.io.File
import java.util.Calendar
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ScanFragment : BaseFragment()
{
	/**
	 * The zero defaults match CameraX's AspectRatio.RATIO_4_3 and Surface.ROTATION_0, and all
	 * three use cases are built with them.
	 */
	internal val viewModel: DocumentViewModel by viewModel()
	internal var binding: ScannerBinding? by BindingProperty(this)
	internal var preview: Preview? = null
	internal lateinit var imageCapture: ImageCapture
	internal lateinit var imageAnalyzer: ImageAnalysis
	internal var cameraBound: Boolean = false
	internal var capturing = false
	internal var camera: Camera? = null
	internal var targetAspectRatio: Int = 0
	internal var targetRotation: Int = 0
	internal var lastHint: Pair<ScanHint, Calendar>? = null
	internal lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
	/**
	 * A 1x1 placeholder, so the field holds a bitmap before any capture succeeds.
	 */
	internal var lastBitmap: Bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
	/**
	 * Being a single thread, it never runs an analysis frame and a capture callback at the same
	 * time. onDestroy shuts it down.
	 */
	internal val executor = Executors.newSingleThreadExecutor()

	/**
	 * Adapts ViewLifecycleBinding to an untyped receiver by casting thisRef to Fragment, so it
	 * only works when delegated from a Fragment.
	 */
	private class BindingProperty(fragment: Fragment) : ReadWriteProperty<Any?, ScannerBinding?>
	{
		private val delegate = ViewLifecycleBinding(ScannerBinding::class, fragment, false)
		override fun setValue(thisRef: Any?, property: KProperty<*>, value: ScannerBinding?) = delegate.setValue(thisRef as Fragment, property, value)
		override fun getValue(thisRef: Any?, property: KProperty<*>): ScannerBinding? = delegate.getValue(thisRef as Fragment, property)
	}

	override fun getScreenTitle() = "Fotografieren"

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
	{
		binding = ScannerBinding.inflate(inflater)
		binding?.viewModel = viewModel
		viewModel.navigationEvents.observe(viewLifecycleOwner, ScanEventConsumer(this, 0))
		viewModel.pageEvents.observe(viewLifecycleOwner, EventObserver(this))
		viewModel.loading.observe(viewLifecycleOwner, ScanEventConsumer(this, 1))
		// A missing argument yields the -1 default, which becomes null, meaning no document is
		// selected.
		viewModel.selectedDocumentId = arguments?.getLong("paramDocumentId", -1L)?.takeIf { it != -1L }
		requireActivity().externalMediaDirs.firstOrNull()?.let { File(it, "docScan").apply { mkdirs() } }
			?.takeIf { it.exists() } ?: requireActivity().filesDir
		binding?.previewView?.post(ScanStartTask(this, 0))
		return binding?.root
	}

	override fun onDestroy()
	{
		super.onDestroy()
		executor.shutdown()
	}

	override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray)
	{
		if (requestCode == CAMERA_REQUEST_CODE)
		{
			// An empty result array, which is returned when the request is interrupted, counts as
			// a denial and shows the dialog.
			if (grantResults.isNotEmpty() && grantResults.first() == PackageManager.PERMISSION_GRANTED)
				startCamera()
			else
				showPermissionDialog()
		}
	}

	internal fun showPermissionDialog()
	{
		val title = getString(StringResourceIds.document_camera_title_permission)
		val message = getString(StringResourceIds.document_camera_hint_permission)
		// The dialog's only button leaves the screen through navigateUp.
		val button = DialogButton(getString(StringResourceIds.common_back), ::navigateUp)
		GenericDialog(title = title, message = message, positiveButton = button).show(requireContext())
	}

	internal fun navigateUp()
	{
		// If addOnManager is null, nothing happens.
		addOnManager?.registerFragment(DocumentUploadHintsFragment::class)
	}

	internal fun requestPermission()
	{
		requestPermissions(arrayOf("android.permission.CAMERA"), CAMERA_REQUEST_CODE)
	}

	internal fun startCamera()
	{
		cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
		// get() is called only inside the listener, when the future has completed, so it does not
		// block. The listener runs on the main thread, where CameraX binding must happen.
		cameraProviderFuture.addListener({ bindCameraUseCases(cameraProviderFuture.get()) }, ContextCompat.getMainExecutor(requireContext()))
	}

	internal fun showHint(hint: ScanHint)
	{
		// The start time is kept as long as the same hint is shown
		lastHint = (lastHint?.let { last ->
			hint to (if (last.first != hint) Calendar.getInstance() else last.second)
		} ?: hint to Calendar.getInstance())
		binding?.let {
			// While a capture is running, only NO_MESSAGE gets through. No hint is posted while
			// the capture group is visible.
			if (!capturing || hint == ScanHint.NO_MESSAGE)
				if (! it.captureGroup.isVisible)
					it.hintText.post(androidx.camera.camera2.internal.j_2(it, this, hint))
		}
	}

	/**
	 * Four corners in the order top-left, top-right, bottom-left, bottom-right, or an empty list
	 * when the view is gone. For example, with a 1080 px wide root, dpToPx(32f) returning 96 and a
	 * 120 px circle, x1 = 1080 - 96 - 120 = 864.
	 */
	internal val cornerPoints: List<PointF>
		get() = mutableListOf<PointF>().also { lst ->
			binding?.let {
				val x0 = DimenResolver.dpToPx(32f)
				val x1: Float = it.rootLayout.width.toFloat() - DimenResolver.dpToPx(32f) - resources.getDimensionPixelSize(scanner.R.dimen.circle_size)
				val y0 = DimenResolver.dpToPx(52f)
				val y1 = it.rootLayout.height.toFloat() - DimenResolver.dpToPx(118f)
				lst.add(PointF(x0, y0))
				lst.add(PointF(x1, y0))
				lst.add(PointF(x0, y1))
				lst.add(PointF(x1, y1))
			}
		}

	internal fun bindCameraUseCases(cameraProvider : ProcessCameraProvider)
	{
		val cameraSelector = CameraSelector.Builder()
			.requireLensFacing(CameraSelector.LENS_FACING_BACK)
			.build()

		imageCapture = ImageCapture.Builder()
			.setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
			.setTargetAspectRatio(targetAspectRatio)
			.setTargetRotation(targetRotation)
			.build()

		imageAnalyzer = ImageAnalysis.Builder()
			.setTargetAspectRatio(targetAspectRatio)
			.setTargetRotation(targetRotation)
			.build().also {
				it.setAnalyzer(executor, androidx.camera.camera2.internal.d_2(this))
			}

		preview = Preview.Builder()
			.setTargetAspectRatio(targetAspectRatio)
			.setTargetRotation(targetRotation)
			.build()

		// Clears any earlier binding, so a repeated call binds the fresh use cases instead of
		// adding to the old ones.
		cameraProvider.unbindAll()
		try {
			// Binding can throw, for example when no back camera matches the selector. The catch
			// below logs the error and leaves camera, autofocus and the flash button unchanged.
			camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture, imageAnalyzer).apply {
				setupAutoFocus(this)
				updateFlashButton(this)
			}
			// The surface provider is attached only after a successful bind.
			preview?.setSurfaceProvider(binding?.previewView?.surfaceProvider)
			viewModel.hasPendingEdit = true
		}
		catch (e: Exception) { Timber.e(e, "Could not bind camera.") }
	}

	internal fun setupAutoFocus(camera: Camera)
	{
		// With a 1x1 factory, the point (0.5, 0.5) is the centre of the frame.
		val autoFocusPoint = SurfaceOrientedMeteringPointFactory(1f, 1f)
			.createPoint(.5f, .5f)
		val autoFocusAction = FocusMeteringAction.Builder(
			autoFocusPoint,
			FocusMeteringAction.FLAG_AF
		).apply {
			// After one second the focus action is cancelled and the camera returns to its own
			// focus mode.
			setAutoCancelDuration(1, TimeUnit.SECONDS)
		}.build()
		camera.cameraControl.startFocusAndMetering(autoFocusAction)
	}

	internal fun takePicture()
	{
		// The capture use case exists only after bindCameraUseCases has run, so a tap before that
		// does nothing.
		if (!::imageCapture.isInitialized) return
		capturing = true
		imageCapture.takePicture(executor, object : ImageCapture.OnImageCapturedCallback()
		{
			override fun onCaptureSuccess(image: ImageProxy)
			{
				val buffer = image.planes[0].buffer
				// Rewinding makes the whole buffer readable, so remaining() is the full byte
				// count.
				buffer.rewind()
				val bytes = ByteArray(buffer.remaining())
				buffer.get(bytes)
				// Decoding is bounded by 3000x3000, and the result is turned by the frame's
				// rotation degrees so the page is upright.
				lastBitmap = BitmapRotator.rotate(ScanUtils.decodeBitmapFromByteArray(bytes, 3000, 3000), image.imageInfo.rotationDegrees.toFloat())
				// Closing the proxy releases the frame, so later captures can proceed.
				image.close()
				// Posted to the root view, so the follow-up runs on the UI thread and not on the
				// executor.
				binding?.root?.post(ScanStartTask(this@ScanFragment, 1))
			}

			override fun onError(exception: ImageCaptureException)
			{
				Timber.e(exception.cause, "Could not capture image.")
				// Returns without a dialog when the fragment is no longer attached.
				val context = context ?: return
				// The callback runs on the executor thread, so the dialog is shown on the UI
				// thread.
				requireActivity().runOnUiThread { showCaptureErrorDialog(context) }
			}
		})
	}

	/** The one-button dialog shown when a capture fails. */
	internal fun showCaptureErrorDialog(context: Context)
	{
		GenericDialog(
			message = getString(StringResourceIds.health_card_request_error_content),
			positiveButton = DialogButton(getString(StringResourceIds.common_ok))
		).show(context)
	}

	internal fun setTorch(camera: Camera, onOff: Boolean)
	{
		// While the torch is on, the button shows the flash-off icon.
		val resourceId: Int = if (onOff) DrawableResources.ic_baseline_flash_off_24 else DrawableResources.ic_baseline_flash_on_24
		// The torch is switched only when the button view exists.
		binding?.imageView?.let { it.setImageResource(resourceId); camera.cameraControl.enableTorch(onOff) }
	}

	internal fun updateFlashButton(camera: Camera)
	{
		// A camera with a flash unit gets a visible button, and its torch is switched on at once.
		// Without a flash unit, the button is hidden.
		if (camera.cameraInfo.hasFlashUnit())
		{
			binding?.imageView?.isVisible = true
			setTorch(camera, true)
			return
		}
		binding?.imageView?.isVisible = false
	}

	private companion object
	{
		// OpenCV native library
		init { System.loadLibrary("opencv_java3") }
		private const val CAMERA_REQUEST_CODE = 101
	}
}
