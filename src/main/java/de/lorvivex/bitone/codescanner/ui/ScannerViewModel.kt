/*
 * Holds the state of a code scanner screen. Init moves the state from Loading to Initialized and
 * starts a scan job that runs the scanner on the state flow. A scanned code stops that job and is
 * turned, according to the scanner mode, into a ScannerEvent sent through a channel the UI
 * collects; reinitializeScanner starts scanning again. Denied permissions queue up in a Compose
 * state list that drives the permission dialogs, and toggleTorch flips the torch flag inside the
 * Initialized state.
 */
package de.lorvivex.bitone.codescanner.ui

import android.util.Patterns
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.codescanner.R
import de.lorvivex.bitone.codescanner.models.ScannerInformation
import de.lorvivex.bitone.codescanner.models.ScannerMode
import de.lorvivex.bitone.codescanner.usecases.IsScannerResultWhitelistedUseCase
import de.lorvivex.bitone.core.utils.extensions.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ScannerViewModel(
    private val scannerMode: ScannerMode,
    private val isScannerResultWhitelistedUseCase: IsScannerResultWhitelistedUseCase
) : ViewModel() {

    private var scanJob: Job? = null

    val visiblePermissionDialogQueue = mutableStateListOf<String>()

    private val mutableScannerState = MutableStateFlow<ScannerState>(ScannerState.Loading)
    val scannerState = mutableScannerState.asStateFlow()

    /**
     * A default Channel() is rendezvous, so send suspends until the UI collects the event;
     * receiveAsFlow hands each event to only one collector.
     */
    private val eventChannel = Channel<ScannerEvent>()
    val event = eventChannel.receiveAsFlow()

    /**
     * Casts without checking, so reading it while the state is still Loading throws
     * ClassCastException.
     */
    private val currentInitializedScannerState: ScannerState.Initialized
        get() = mutableScannerState.value as ScannerState.Initialized

    init {
        launch {
            reinitializeScanner()
        }
    }

    private suspend fun handleWebUrlQrCode(
        qrCodeString: String
    ): ScannerEvent {

        // The whole string must match WEB_URL. For example, plain text like hello yields the
        // no-URL failure without calling the whitelist use case.
        if (!Patterns.WEB_URL.matcher(qrCodeString).matches()) {
            return ScannerEvent.Failure(R.string.qr_code_error_no_url)
        }

        val whitelistResult = when (isScannerResultWhitelistedUseCase(qrCodeString)) {
            IsScannerResultWhitelistedUseCase.WhitelistResult.IsValid -> {
                ScannerEvent.ValidUrlSuccess(qrCodeString)
            }
            IsScannerResultWhitelistedUseCase.WhitelistResult.IsNotValid -> {
                ScannerEvent.Failure(R.string.qr_code_error_url_not_whitelisted)
            }
            IsScannerResultWhitelistedUseCase.WhitelistResult.Failure -> {
                ScannerEvent.Failure(R.string.qr_code_error_validation_failed)
            }
        }

        return whitelistResult
    }

    fun dismissDialog() {
        // Together with add(0, …) in onPermissionResult this forms a queue: denying A and then B
        // gives [B, A], and dismissing removes A first. An empty list throws
        // NoSuchElementException.
        visiblePermissionDialogQueue.removeLast()
    }

    fun handleScanResult(code: String) {
        // Stops scanning once a result arrives, so later frames produce no further events until
        // reinitializeScanner restarts the job.
        scanJob?.cancel()
        scanJob = null

        this.launch {
            val event: ScannerEvent = when(scannerMode) {
                ScannerMode.BARCODE, ScannerMode.QR_CODE, ScannerMode.DMC -> ScannerEvent.RawSuccess(code)
                ScannerMode.QR_CODE_WEBSITE -> handleWebUrlQrCode(code)
            }
            eventChannel.send(event)
        }

    }

    fun onCancel() {
        launch {
            eventChannel.send(ScannerEvent.Cancel)
        }
    }

    fun onPermissionResult(
        permission: String,
        isGranted: Boolean
    ) {
        if(!isGranted) {
            visiblePermissionDialogQueue.add(0, permission)
        }
    }

    fun reinitializeScanner() {
        val newState = ScannerState.Initialized(
            scannerInformation = ScannerInformation.getScannerInfoByScannerMode(scannerMode)
        )
        mutableScannerState.value = newState

        // Cancels any previous scan job before starting a new one, so two runScanner coroutines
        // are not left running side by side.
        scanJob?.cancel()
        scanJob = null

        scanJob = viewModelScope.launch {
            scannerState.runScanner(this@ScannerViewModel)
        }
    }

    fun toggleTorch() {
        val currentTorchState = currentInitializedScannerState
            .scannerInformation
            .isTorchOn

        mutableScannerState.value = currentInitializedScannerState.copy(
            scannerInformation = currentInitializedScannerState.scannerInformation.copy(
                isTorchOn = !currentTorchState
            )
        )
    }
}
