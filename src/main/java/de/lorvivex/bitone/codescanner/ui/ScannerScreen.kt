/*
 * Compose scanner screen that asks for the camera permission, then shows whichever of three states
 * the view model's scannerState holds: an empty box, the scan hints, or the camera. Scanner events
 * are collected in one effect and become the caller's navigation and dialog callbacks.
 * CameraContent binds a CameraX preview and an image analyser to the lifecycle owner, and it keeps
 * the bound Camera in state so the torch can follow the view model's flag.
 */
package de.lorvivex.bitone.codescanner.ui

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.codescanner.R
import de.lorvivex.bitone.codescanner.models.ScannerMode
import de.lorvivex.bitone.codescanner.ui.compose.ScanHintsComponent

/**
 * The scanner screen: asks for the camera permission, shows the camera preview with the
 * CodeAnalyser attached (or the scan hints), and turns the view model's events into navigation.
 */
@Composable
fun ScannerScreen(
    viewModel: ScannerViewModel,
    scannerMode: ScannerMode,
    onCancel: () -> Unit,
    onNavigateWithFailure: () -> Unit,
    onNavigateWithScanSuccess: (String) -> Unit,
    onOpenBrowser: (String) -> Unit,
    showCameraPermissionDialog: (onCancelClick: () -> Unit) -> Unit,
    showErrorDialog: (errorMessage: Int, onDismiss: () -> Unit) -> Unit,
) {
    val context = LocalContext.current
    // The permission result, granted or not, goes to the view model, which decides what the screen
    // shows next.
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        viewModel.onPermissionResult(Manifest.permission.CAMERA, isGranted)
    }
    // Keyed on Unit, so the check runs once when the screen enters composition. The system dialog
    // is launched only if the permission is not yet granted.
    LaunchedEffect(Unit) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }
    if (viewModel.visiblePermissionDialogQueue.isNotEmpty()) {
        // Keyed on the queue size, so the dialog is shown again whenever the queue changes length
        // and is not empty. Cancel dismisses the queued dialog before leaving the screen.
        LaunchedEffect(viewModel.visiblePermissionDialogQueue.size) {
            showCameraPermissionDialog {
                viewModel.dismissDialog()
                onCancel()
            }
        }
    }
    // Keyed on the view model, so one collector runs for the screen's lifetime. When the error
    // dialog is dismissed, the scanner is set up again rather than leaving the screen.
    LaunchedEffect(viewModel) {
        viewModel.event.collect { event ->
            when (event) {
                is ScannerEvent.RawSuccess -> onNavigateWithScanSuccess(event.barcode)
                is ScannerEvent.ValidUrlSuccess -> onOpenBrowser(event.link)
                is ScannerEvent.Failure -> showErrorDialog(event.errorMessage) {
                    viewModel.reinitializeScanner()
                }
                ScannerEvent.Cancel -> onCancel()
            }
        }
    }

    // collectAsState recomposes the screen on each new ScannerState.
    val state by viewModel.scannerState.collectAsState()
    when (val current = state) {
        ScannerState.Loading -> Box(Modifier.fillMaxSize())
        // The hints button restarts the scanner.
        ScannerState.ScanHints -> ScanHintsComponent(
            scannerMode = scannerMode,
            onInputButtonClick = { viewModel.reinitializeScanner() },
        )
        is ScannerState.Initialized -> CameraContent(
            state = current,
            onCodeDetected = viewModel::handleScanResult,
            onScanCodeFailure = onNavigateWithFailure,
            onCancel = viewModel::onCancel,
            onToggleTorch = viewModel::toggleTorch,
        )
    }
}

@Composable
private fun CameraContent(
    state: ScannerState.Initialized,
    onCodeDetected: (String) -> Unit,
    onScanCodeFailure: () -> Unit,
    onCancel: () -> Unit,
    onToggleTorch: () -> Unit,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val information = state.scannerInformation
    // Holds the bound Camera, which stays null until the provider listener below has bound it.
    val camera = remember { mutableStateOf<Camera?>(null) }
    // Keyed on both the torch flag and the camera, so a toggle made before binding is applied once
    // the camera exists. While the camera is null, this does nothing.
    LaunchedEffect(information.isTorchOn, camera.value) {
        camera.value?.cameraControl?.enableTorch(information.isTorchOn)
    }
    Box(Modifier.fillMaxSize()) {
        // The factory runs only when the view is first created, so the analyser keeps the format
        // and callbacks of that composition.
        AndroidView(
            modifier = Modifier.fillMaxSize(),
            factory = { viewContext ->
                val previewView = PreviewView(viewContext)
                val providerFuture = ProcessCameraProvider.getInstance(viewContext)
                providerFuture.addListener({
                    val provider = providerFuture.get()
                    val preview = Preview.Builder().build().also {
                        it.setSurfaceProvider(previewView.surfaceProvider)
                    }
                    // KEEP_ONLY_LATEST drops older frames while the analyser is still busy, so it
                    // always sees the newest frame.
                    val analysis = ImageAnalysis.Builder()
                        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                        .build()
                    analysis.setAnalyzer(
                        ContextCompat.getMainExecutor(viewContext),
                        CodeAnalyser(information.format, onCodeDetected, onScanCodeFailure)
                    )
                    // Any earlier use cases of the process-wide provider are released before this
                    // preview and analysis are bound.
                    provider.unbindAll()
                    // Binding to the lifecycle owner opens and closes the camera with it, and
                    // setting camera.value triggers the torch effect above.
                    camera.value = provider.bindToLifecycle(
                        lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis
                    )
                }, ContextCompat.getMainExecutor(context))
                previewView
            },
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(Theme.dimension.double),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The positioning prompt appears only when the mode has one.
            information.promtTextRes?.let { textRes ->
                Text(text = stringResource(textRes), color = Color.White)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(Theme.dimension.one)) {
                TextButton(onClick = onCancel) {
                    Text(text = stringResource(R.string.common_cancel), color = Color.White)
                }
                TextButton(onClick = onToggleTorch) {
                    Text(text = stringResource(R.string.code_scanner_torch), color = Color.White)
                }
                // The hints button appears only when the state carries a hints action.
                state.onHintsClick?.let { onHintsClick ->
                    TextButton(onClick = onHintsClick) {
                        Text(text = stringResource(R.string.code_scanner_hints), color = Color.White)
                    }
                }
            }
        }
    }
}
