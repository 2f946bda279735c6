package de.lorvivex.bitone.activation

import android.content.Intent
import android.net.Uri
import app.webview.WebAuthFragment
import de.lorvivex.bitone.testing.SignInServiceTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Device registration after a Nect video ident: the redirect bitone://finalize-nect carries the ident's case id;
 * MainActivity hands it to the LOGIN add-on (FINALIZE_NECT), whose activation screen opens the sign-in service's
 * finalize page for that case. A page of the service without the activation data does not end it; the page that
 * carries them does, and the activation screen registers this device at the sign-in service stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class NectRegistrationJobTest : SignInServiceTest() {
    @Test
    fun theFinalizedNectIdentRegistersThisDevice() {
        val controller = openMain()
        val main = controller.get()
        iam.addRegistrationCode("ACT-4711", "P100", "M1", "Muster")
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("bitone://finalize-nect?nect_case_id=N-77")))

        val page = webAuthPage(main)
        assertEquals("finalize-nect", page.lastPathSegment)
        assertEquals("N-77", page.getQueryParameter("nect_case_id"))
        val web = main.supportFragmentManager.fragments.filterIsInstance<WebAuthFragment>().single()
        val client = shadowOf(web.webView).webViewClient

        // A step of the service's page without an activation code: the page stays, nothing is registered.
        client.shouldOverrideUrlLoading(web.webView, "http://127.0.0.1:8084/finalize-nect/progress?step=2")
        await { true }
        assertTrue(web.isAdded)
        assertTrue(iam.devices().isEmpty())

        client.shouldOverrideUrlLoading(web.webView,
            "http://127.0.0.1:8084/finalize-nect/done?activation_code=ACT-4711&secret=s3cret&mandantId=M1&partnerId=P100&lastName=Muster&identification_flow=REGISTRATION")
        // The registration ends at the SDK's set-PIN dialog (as DevicePinJobTest goes on from there).
        await { main.supportFragmentManager.findFragmentByTag("FRAGMENT_TAG_ADD_PASSWORD")?.isResumed == true }
        assertTrue(iam.devices().values.single().certificates.isNotEmpty())
        assertEquals("P100", iam.devices().values.single().account.partnerId)
    }
}
