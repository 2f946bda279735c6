package de.lorvivex.bitone.codescanner

import android.app.Activity
import android.content.Intent
import android.os.Looper
import app.qrscan.QrCodeScannerFragment
import com.google.zxing.integration.android.IntentIntegrator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.testing.FakeAndroidKeyStore
import de.lorvivex.bitone.testing.SignedIn
import de.lorvivex.bitone.testing.TestFirebase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import overlay2.OverlayFragment

/**
 * QR-code scanner add-on (QRCODE_SCANNER) hosted in MainActivity: it starts the ZXing scan for QR codes; the
 * scanned text the device hands back (the scan activity's result, played by the run) is opened as a web link
 * when it is a URL, and answered with the error dialog when it is not.
 */
@RunWith(RobolectricTestRunner::class)
class QrCodeScannerJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun keyStore() = FakeAndroidKeyStore.install()
    }

    @After
    fun tearDown() {
        SignedIn.close()
        stopKoin()
    }

    /** Opens the add-on and answers its scan request with [scanned]; returns the activity. */
    private fun scan(scanned: String): MainActivity {
        TestFirebase.install(RuntimeEnvironment.getApplication())
        val activity = SignedIn.screen().setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.showAddOn(activity, AddOn(type = AddOnType.QRCODE_SCANNER))
        shadowOf(Looper.getMainLooper()).idle()
        val scanner = activity.supportFragmentManager.fragments.filterIsInstance<QrCodeScannerFragment>().single()

        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.google.zxing.client.android.SCAN", request.intent.action)
        assertEquals("QR_CODE", request.intent.getStringExtra("SCAN_FORMATS"))
        // The scan activity's answer, as the device would hand it back.
        scanner.onActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", scanned))
        // A web address is checked off the main thread.
        val until = System.currentTimeMillis() + 5_000
        while (activity.supportFragmentManager.fragments.any { it is QrCodeScannerFragment } && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertFalse(activity.supportFragmentManager.fragments.any { it is QrCodeScannerFragment })
        return activity
    }

    @Test
    fun aScannedWebAddressIsOpened() {
        val activity = scan("https://example.org/info")
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.toList()
        val opened = started.lastOrNull { it.action == Intent.ACTION_VIEW }
            ?: throw AssertionError("$started ${activity.supportFragmentManager.fragments}")
        assertEquals("https://example.org/info", opened.dataString)
    }

    @Test
    fun scannedTextThatIsNoWebAddressShowsTheErrorDialog() {
        val activity = scan("not a link")
        assertTrue(generateSequence { shadowOf(activity).nextStartedActivity }.none { it.action == Intent.ACTION_VIEW })
        assertTrue(activity.supportFragmentManager.fragments.any { it is OverlayFragment })
    }
}
