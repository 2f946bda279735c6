package de.lorvivex.bitone.login

import app.auth.AuthService
import app.dashboard.DashboardFragment
import app.session.UserSession
import de.bahnbkk.bahnBkkApp.R
import de.lorvivex.bitone.testing.SignedIn
import insurer.InsurerBackendStub
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import de.lorvivex.bitone.core.manager.UserManager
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
 * the login dialog then loads the signed-in partner from the insurer stand-in into the session and the main screen
 * goes to its signed-in start page. The device is first activated with its PIN through the app.
 */
@RunWith(RobolectricTestRunner::class)
class PinLoginJobTest : SignInServiceTest() {
    companion object {
        private lateinit var insurer: InsurerBackendStub

        @JvmStatic
        @BeforeClass
        fun startInsurer() {
            insurer = SignedIn.startInsurerStub()
        }

        @JvmStatic
        @AfterClass
        fun stopInsurer() = insurer.close()
    }

    @After
    fun signOut() {
        SignedIn.signOut()
        insurer.reset()
    }

    @Test
    fun anActivatedDeviceSignsInWithItsPin() {
        val controller = openMain()
        val main = controller.get()
        redirectFromRegistration(controller, "1000001")
        enterPin(main, "FRAGMENT_TAG_ADD_PASSWORD") { it.passwordInput.setText("13572468"); it.confirmInput.setText("13572468") }
        await { GlobalContext.get().get<AuthService>().isPasswordAdded() }

        main.showAddOn(main, AddOn(AddOnType.LOGIN, entryPoint = LoginEntryPoint.LOGIN))
        enterPin(main, "FRAGMENT_TAG_ASK_PASSWORD") { it.passwordInput.setText("13572468") }
        // The login dialog loads the member from the insurer stand-in (it closes as soon as that succeeded).
        await { UserSession.isLoggedIn.value == true }
        assertEquals("1000001", GlobalContext.get().get<SettingsProvider>().partnerId)
        assertEquals("1000001", UserManager.user?.partnerId)
        // The running main screen goes to its signed-in start page.
        await { main.supportFragmentManager.findFragmentById(R.id.fragmentMainContainer) is DashboardFragment }
    }
}
