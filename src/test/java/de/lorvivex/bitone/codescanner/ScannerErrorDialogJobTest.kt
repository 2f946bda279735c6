package de.lorvivex.bitone.codescanner

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import addon.control.UiState
import androidx.camera.lifecycle.ProcessCameraProvider
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.codescanner.models.ScannerMode
import de.lorvivex.bitone.codescanner.ui.ScannerActivity
import de.lorvivex.bitone.codescanner.ui.ScannerState
import de.lorvivex.bitone.testing.FakeAndroidKeyStore
import de.lorvivex.bitone.testing.TestFirebase
import insurer.InsurerBackendStub
import java.nio.file.Path
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import overlay2.OverlayFragment

/**
 * The code scanner's error dialog (ScannerActivity.showErrorDialog -> ErrorDialogLambda -> the OVERLAY add-on, shown
 * through the scanner's own navigator, a ThemedActivity): a scanned web address outside the whitelist of the insurer
 * backend (stand-in on 127.0.0.1:8081) opens the error dialog with the scanner's title and message; closing it runs the screen's
 * onDismiss, which restarts the scanner (the torch the user turned on is off again). An overlay without its names is refused.
 */
@RunWith(RobolectricTestRunner::class)
class ScannerErrorDialogJobTest {
    companion object {
        private lateinit var stub: InsurerBackendStub

        @JvmStatic
        @BeforeClass
        fun start() {
            FakeAndroidKeyStore.install()
            // The app's setting names port 8081; wait while another run on this machine holds it.
            val until = System.currentTimeMillis() + 180_000
            while (!::stub.isInitialized) {
                try {
                    stub = InsurerBackendStub(8081, Path.of("stubs/insurer/insurer-seed.json")).start()
                } catch (busy: java.net.BindException) {
                    if (System.currentTimeMillis() > until) throw busy
                    Thread.sleep(500)
                }
            }
        }

        @JvmStatic
        @AfterClass
        fun stop() = stub.close()
    }

    @After
    fun tearDown() {
        ProcessCameraProvider.getInstance(RuntimeEnvironment.getApplication()).get().shutdownAsync().get()
        stopKoin()
        stub.reset()
    }

    /** The run's device has no camera: binding the preview to the back camera fails there; that failure is let pass. */
    private fun noCamera(block: () -> Unit) {
        try {
            block()
        } catch (noCamera: IllegalArgumentException) {
            if (noCamera.message?.contains("No available camera") != true) throw noCamera
        }
    }

    /** Runs the main looper, frames included, until [done] or 10 s. */
    private fun idle(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        do {
            noCamera { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
            if (done()) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < until)
    }

    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun overlay(activity: ScannerActivity): OverlayFragment? =
        activity.supportFragmentManager.fragments.filterIsInstance<OverlayFragment>().firstOrNull()

    private fun torchOn(activity: ScannerActivity) =
        (activity.viewModel.scannerState.value as ScannerState.Initialized).scannerInformation.isTorchOn

    @Test
    fun anAddressOutsideTheWhitelistShowsTheScannersErrorDialogAndClosingItRestartsTheScanner() {
        TestFirebase.install(RuntimeEnvironment.getApplication())
        val intent = Intent(RuntimeEnvironment.getApplication(), ScannerActivity::class.java)
            .putExtra("mode", ScannerMode.QR_CODE_WEBSITE)
        val controller = Robolectric.buildActivity(ScannerActivity::class.java, intent)
        listOf({ controller.create() }, { controller.start() }, { controller.postCreate(null) }, { controller.resume() }, { controller.visible() })
            .forEach { step -> noCamera { step() } }
        val activity = controller.get()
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
