package de.lorvivex.bitone.login

import app.auth.AuthService
import app.login2.LoginFragment
import auth2.SettingsProvider
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.testing.SignInServiceTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * Sign-in with the device PIN (LOGIN LOGIN on an activated device): the DORVERIX add-on asks the PIN in the SDK's
 * dialog, gets an authorization code from the sign-in stand-in (stubs/iam) and exchanges it for the member's tokens;
 * the login dialog then opens for the signed-in partner. The device is first activated with its PIN through the app.
 */
@RunWith(RobolectricTestRunner::class)
class PinLoginJobTest : SignInServiceTest() {
    @Test
    fun anActivatedDeviceSignsInWithItsPin() {
        val controller = openMain()
        val main = controller.get()
        redirectFromRegistration(controller, "1000001")
        enterPin(main, "FRAGMENT_TAG_ADD_PASSWORD") { it.passwordInput.setText("13572468"); it.confirmInput.setText("13572468") }
        await { GlobalContext.get().get<AuthService>().isPasswordAdded() }

        main.showAddOn(main, AddOn(AddOnType.LOGIN, entryPoint = LoginEntryPoint.LOGIN))
        enterPin(main, "FRAGMENT_TAG_ASK_PASSWORD") { it.passwordInput.setText("13572468") }
        await { main.supportFragmentManager.fragments.any { it is LoginFragment } }

        val login = main.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().single()
        assertEquals("1000001", login.requireArguments().getString("argPartnerId"))
        val tokens = GlobalContext.get().get<SettingsProvider>()
        assertEquals("1000001", tokens.partnerId)
    }
}
