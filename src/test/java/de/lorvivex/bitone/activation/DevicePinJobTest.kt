package de.lorvivex.bitone.activation

import activation.ActivationFragment
import android.os.Looper
import app.auth.AuthService
import app.password.PasswordDialogFragment
import app.security.StateSupplier
import de.bahnbkk.bahnBkkApp.R
import de.lorvivex.bitone.testing.SignInServiceTest
import de.lorvivex.bitone.testing.SignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import welcome.WelcomeFragment

/**
 * Device activation with its 2FA PIN: after the web registration's redirect registers this device at the sign-in
 * stand-in (stubs/iam), the activation asks for the device PIN in the SDK's set-PIN dialog. A confirmation that
 * differs is refused (the dialog stays); the matching PIN is stored, the device counts as activated with a PIN, the
 * security info counts as confirmed, and the activation screen closes for its success notice, which continues to the
 * start page.
 */
@RunWith(RobolectricTestRunner::class)
class DevicePinJobTest : SignInServiceTest() {
    @Test
    fun theActivationSetsTheDevicePinOnceBothEntriesMatch() {
        val controller = openMain()
        val main = controller.get()
        val auth = GlobalContext.get().get<AuthService>()
        redirectFromRegistration(controller, "P100")

        await { (main.supportFragmentManager.findFragmentByTag("FRAGMENT_TAG_ADD_PASSWORD") as? PasswordDialogFragment)?.isResumed == true }
        val dialog = main.supportFragmentManager.findFragmentByTag("FRAGMENT_TAG_ADD_PASSWORD") as PasswordDialogFragment
        assertTrue(iam.devices().values.single().certificates.isNotEmpty())
        assertFalse(auth.isPasswordAdded())
        assertFalse(GlobalContext.get().get<StateSupplier>().invoke().value)

        dialog.passwordInput.setText("13572468")
        dialog.confirmInput.setText("13572460")
        dialog.continueButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(dialog.mismatchMessage, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        assertTrue(dialog.isAdded)
        assertFalse(auth.isPasswordAdded())
        ShadowAlertDialog.getLatestAlertDialog().dismiss()

        dialog.confirmInput.setText("13572468")
        dialog.continueButton.performClick()
        await { main.supportFragmentManager.fragments.none { it is ActivationFragment || it is PasswordDialogFragment } }

        assertTrue(auth.isInitialized())
        assertTrue(auth.isPasswordAdded())
        assertTrue(GlobalContext.get().get<StateSupplier>().invoke().value)
        // The activation's success notice with its message; continuing leaves for the start page.
        await { SignedIn.overlay(main)?.viewName == "deviceRegistrationSuccess" }
        assertEquals(main.getString(R.string.authentication_dorverix_aktivierung_status_ok),
            (SignedIn.overlay(main)!!.requireArguments().get("overlayTexts") as Map<*, *>)["content_text_replacement"])
        SignedIn.tapOverlay(main, main.getString(R.string.common_continue))
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.fragmentMainContainer) is WelcomeFragment)
    }
}
