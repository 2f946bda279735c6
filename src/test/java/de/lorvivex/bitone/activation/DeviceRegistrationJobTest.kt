package de.lorvivex.bitone.activation

import android.content.Intent
import android.net.Uri
import auth2.UriFilter
import de.bahnbkk.bahnBkkApp.R
import de.lorvivex.bitone.testing.SignInServiceTest
import de.lorvivex.bitone.testing.SignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import overlay2.OverlayFragment

/**
 * Account registration, back from the web registration: the redirect bitone://registration carries the
 * activation code of the new account; MainActivity hands it to the LOGIN add-on (REGISTER_RESULT), whose
 * activation screen registers this device at the sign-in service stand-in (127.0.0.1:8084, iamConfig_prod.json).
 * An activation code the service does not know registers nothing and shows the activation error.
 * Back from the password reset by eGK (PASSWORD_LOST_RESULT), the device is registered only once the member confirms
 * the "password set" notice.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceRegistrationJobTest : SignInServiceTest() {
    @Test
    fun theRedirectOfTheWebRegistrationRegistersThisDeviceForTheNewAccount() {
        val main = openMain()
        redirectFromRegistration(main, "P100")
        await { iam.devices().values.any { it.certificates.isNotEmpty() } }

        val device = iam.devices().values.single()
        assertEquals("P100", device.account.partnerId)
        assertEquals("a1b2c3d4e5f60718", device.deviceId)
        // The SDK then fetches the device's certificates, signed by the service.
        assertTrue(device.certificates.isNotEmpty())
    }

    @Test
    fun aWrongActivationCodeShowsTheActivationError() {
        val controller = openMain()
        val main = controller.get()
        val csrf = GlobalContext.get().get<UriFilter>().name
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(
            "bitone://registration?activation_code=ACT-0000&secret=s3cret&mandantId=M1&partnerId=P100&lastName=Muster&csrf_token=$csrf")))

        await { main.supportFragmentManager.fragments.any { it is OverlayFragment } }
        val overlay = main.supportFragmentManager.fragments.filterIsInstance<OverlayFragment>().single()
        assertEquals(main.getString(R.string.authentication_dorverix_aktivierung_status_error_title),
            (overlay.requireArguments().get("overlayTexts") as Map<*, *>)["errorTitle"])
        assertTrue(iam.devices().values.none { it.certificates.isNotEmpty() })
    }

    @Test
    fun theRedirectOfThePasswordResetRegistersThisDeviceOnceConfirmed() {
        val main = openMain()
        iam.addRegistrationCode("ACT-4711", "P100", "M1", "Muster")
        val csrf = GlobalContext.get().get<UriFilter>().name
        main.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("bitone://password-lost?activation_code=ACT-4711&secret=s3cret" +
            "&mandantId=M1&partnerId=P100&lastName=Muster&identification_flow=CREDENTIALS_RECOVERY&csrf_token=$csrf")))
        await { SignedIn.overlay(main.get())?.viewName == "deviceRegistrationPasswordSetSuccess" }
        assertTrue(iam.devices().isEmpty())

        SignedIn.tapOverlay(main.get(), main.get().getString(R.string.common_continue))
        await { iam.devices().values.any { it.certificates.isNotEmpty() } }
        assertEquals("P100", iam.devices().values.single().account.partnerId)
    }
}
