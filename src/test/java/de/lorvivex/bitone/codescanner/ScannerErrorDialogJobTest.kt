package de.lorvivex.bitone.codescanner

import addon.control.UiState
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.codescanner.models.ScannerMode
import de.lorvivex.bitone.codescanner.ui.ScannerActivity
import de.lorvivex.bitone.codescanner.ui.ScannerState
import de.lorvivex.bitone.testing.SignedIn
import insurer.InsurerBackendStub
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import overlay2.OverlayFragment

/**
 * The code scanner's error dialog (ScannerActivity.showErrorDialog -> ErrorDialogLambda -> the OVERLAY add-on, shown
 * through the scanner's own navigator, a ThemedActivity): a scanned web address outside the whitelist of the insurer
 * backend (stand-in on 127.0.0.1:8081) opens the error dialog with the scanner's title and message; closing it runs the screen's
 * onDismiss, which restarts the scanner (the torch the user turned on is off again). An overlay without its names is refused.
 */
@RunWith(RobolectricTestRunner::class)
class ScannerErrorDialogJobTest : ScannerScreenTest() {
    companion object {
        private lateinit var stub: InsurerBackendStub

        @JvmStatic
        @BeforeClass
        fun startInsurer() {
            stub = SignedIn.startInsurerStub()
        }

        @JvmStatic
        @AfterClass
        fun stop() = stub.close()
    }

    @After
    fun resetInsurer() = stub.reset()

    private fun overlay(activity: ScannerActivity): OverlayFragment? =
        activity.supportFragmentManager.fragments.filterIsInstance<OverlayFragment>().firstOrNull()

    private fun torchOn(activity: ScannerActivity) =
        (activity.viewModel.scannerState.value as ScannerState.Initialized).scannerInformation.isTorchOn

    @Test
    fun anAddressOutsideTheWhitelistShowsTheScannersErrorDialogAndClosingItRestartsTheScanner() {
        val activity = openScanner(ScannerMode.QR_CODE_WEBSITE)
        idle { activity.viewModel.scannerState.value is ScannerState.Initialized }
        // An overlay without its names is refused, also when asked through the scanner's AddOnManager members.
        val unnamed = AddOn(AddOnType.OVERLAY, parameter = mapOf("addOnName" to "CommonDialogs"))
        assertEquals(UiState.Error("Missing arguments"), activity.showAddOn(activity, unnamed))
        activity.viewModel.toggleTorch()

        // What the camera analyser hands over for a scanned QR code.
        activity.viewModel.handleScanResult("https://phishing.example.net/login")
        idle { overlay(activity)?.view != null }
        val shown = texts(overlay(activity)!!.requireView())
        // The dialog's header carries the scanner's title (the overlay's dialog layout has no header view to show it in).
        assertEquals(activity.getString(R.string.error_title), overlay(activity)!!.viewModel.overlayItemLoadEvent.value?.header?.title)
        assertTrue(shown.any { it.text.toString() == activity.getString(R.string.qr_code_error_url_not_whitelisted) })
        assertEquals("/v1/whitelist", stub.requests().last().get("path").asString)
        assertTrue(torchOn(activity))

        shown.single { it.text.toString() == activity.getString(de.bahnbkk.bahnBkkApp.R.string.common_cancel) }.performClick()
        idle { overlay(activity) == null }
        assertEquals(null, overlay(activity))
        assertFalse(torchOn(activity))
        assertFalse(activity.isFinishing)
    }
}
