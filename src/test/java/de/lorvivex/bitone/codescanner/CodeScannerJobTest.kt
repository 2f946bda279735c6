package de.lorvivex.bitone.codescanner

import android.os.Looper
import de.lorvivex.bitone.codescanner.R
import de.lorvivex.bitone.codescanner.models.ScannerMode
import de.lorvivex.bitone.codescanner.ui.ScannerEvent
import de.lorvivex.bitone.codescanner.ui.ScannerViewModel
import de.lorvivex.bitone.testing.FakeAndroidKeyStore
import de.lorvivex.bitone.testing.SignedIn
import insurer.InsurerBackendStub
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Code scanner (ScannerActivity's view model as the app's Koin builds it): a code the camera analyser
 * reports is handed back as it is in barcode mode; in web-site mode it is checked against the hosts the
 * insurer backend (stand-in on 127.0.0.1:8081) allows, and an address outside that whitelist is refused.
 */
@RunWith(RobolectricTestRunner::class)
class CodeScannerJobTest {
    companion object {
        private lateinit var stub: InsurerBackendStub

        @JvmStatic
        @BeforeClass
        fun start() {
            FakeAndroidKeyStore.install()
            stub = SignedIn.startInsurerStub()
        }

        @JvmStatic
        @AfterClass
        fun stop() = stub.close()
    }

    @After
    fun tearDown() {
        stopKoin()
        stub.reset()
    }

    /** What the analyser's onCodeDetected does with [code] in [mode]: the event the screen receives. */
    private fun scan(mode: ScannerMode, code: String): ScannerEvent {
        val viewModel = GlobalContext.get().get<ScannerViewModel> { parametersOf(mode) }
        val events = mutableListOf<ScannerEvent>()
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.event.collect { events += it } }
        viewModel.handleScanResult(code)
        val until = System.currentTimeMillis() + 10_000
        while (events.isEmpty() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        collector.cancel()
        return events.single()
    }

    @Test
    fun aBarcodeIsHandedBackAsScanned() {
        assertEquals(ScannerEvent.RawSuccess("4006381333931"), scan(ScannerMode.BARCODE, "4006381333931"))
        assertEquals(0, stub.requests().count { it.get("path").asString == "/v1/whitelist" })
    }

    @Test
    fun aWebAddressOpensOnlyWhenItsHostIsWhitelisted() {
        assertEquals(ScannerEvent.ValidUrlSuccess("https://www.example.org/info"), scan(ScannerMode.QR_CODE_WEBSITE, "https://www.example.org/info"))
        assertEquals("/v1/whitelist", stub.requests().last().get("path").asString)
        assertEquals(ScannerEvent.Failure(R.string.qr_code_error_url_not_whitelisted), scan(ScannerMode.QR_CODE_WEBSITE, "https://phishing.example.net/login"))
        assertEquals(ScannerEvent.Failure(R.string.qr_code_error_no_url), scan(ScannerMode.QR_CODE_WEBSITE, "no address"))
    }
}
