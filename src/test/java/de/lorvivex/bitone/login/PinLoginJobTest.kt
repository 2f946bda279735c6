package de.lorvivex.bitone.login

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import app.auth.AuthService
import app.login2.LoginFragment
import app.password.PasswordDialogFragment
import auth2.SettingsProvider
import auth2.UriFilter
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.testing.FakeAndroidKeyStore
import de.lorvivex.bitone.testing.IamSdkSetUps
import de.lorvivex.bitone.testing.TestFirebase
import iamstub.IamServerStub
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Sign-in with the device PIN (LOGIN LOGIN on an activated device): the DORVERIX add-on asks the PIN in the SDK's
 * dialog, gets an authorization code from the sign-in stand-in (stubs/iam) and exchanges it for the member's tokens;
 * the login dialog then opens for the signed-in partner. The device is first activated with its PIN through the app.
 */
@RunWith(RobolectricTestRunner::class)
class PinLoginJobTest {
    companion object {
        private lateinit var iam: IamServerStub

        @JvmStatic
        @BeforeClass
        fun start() {
            FakeAndroidKeyStore.install()
            repeat(120) {
                try {
                    iam = IamServerStub(8084).start()
                    return
                } catch (busy: java.net.BindException) {
                    Thread.sleep(1000)
                }
            }
            error("port 8084 stays busy")
        }

        @JvmStatic
        @AfterClass
        fun stop() = iam.close()
    }

    @After
    fun tearDown() {
        GlobalContext.get().get<AuthService>().clearSession()
        stopKoin()
        iam.reset()
    }

    @Test
    fun anActivatedDeviceSignsInWithItsPin() {
        TestFirebase.install(RuntimeEnvironment.getApplication())
        iam.addRegistrationCode("ACT-4711", "1000001", "M1", "Muster")
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        IamSdkSetUps.awaitAppSetUp()
        val csrf = GlobalContext.get().get<UriFilter>().name
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(
            "bitone://registration?activation_code=ACT-4711&secret=s3cret&mandantId=M1&partnerId=1000001&lastName=Muster&csrf_token=$csrf")))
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

    /** Types the PIN into the SDK's PIN dialog [tag] once it shows, and confirms it. */
    private fun enterPin(main: MainActivity, tag: String, type: (PasswordDialogFragment) -> Unit) {
        await { main.supportFragmentManager.findFragmentByTag(tag)?.isResumed == true }
        val dialog = main.supportFragmentManager.findFragmentByTag(tag) as PasswordDialogFragment
        type(dialog)
        dialog.continueButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun await(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue("timed out", condition())
    }
}
