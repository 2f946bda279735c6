package de.lorvivex.bitone.testing

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import app.auth.AuthService
import app.password.PasswordDialogFragment
import app.webview.WebAuthFragment
import auth2.UriFilter
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import iamstub.IamServerStub
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * What the sign-in job tests share: the sign-in service stand-in (stubs/iam on 127.0.0.1:8084, iamConfig_prod.json),
 * the main screen once the app's IAM SDK set-up has called back, the web registration's redirect, the SDK's PIN
 * dialog, and after each test the main screens closed (SignedIn.close) and the SDK's device session destroyed through the
 * app (the SDK singleton outlives the test).
 */
abstract class SignInServiceTest {
    companion object {
        lateinit var iam: IamServerStub

        @JvmStatic
        @BeforeClass
        fun start() {
            FakeAndroidKeyStore.install()
            iam = iamStub()
        }

        /** The sign-in stand-in on the app's port; another run on this machine may hold the port a while. */
        private fun iamStub(): IamServerStub {
            repeat(120) {
                try {
                    return IamServerStub(8084).start()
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

    @Before
    fun setUp() {
        TestFirebase.install(RuntimeEnvironment.getApplication())
        // The device's id, which a phone always has (the device registration sends it).
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
    }

    @After
    fun tearDown() {
        SignedIn.close()
        GlobalContext.get().get<AuthService>().clearSession()
        stopKoin()
        iam.reset()
    }

    /** Builds the main screen and waits until the app's IAM SDK set-up has called back (IamSdkSetUps.awaitAppSetUp). */
    fun openMain(): ActivityController<MainActivity> {
        val controller = SignedIn.screen().setup()
        IamSdkSetUps.awaitAppSetUp()
        return controller
    }

    /**
     * The web registration's redirect for a new account of [partnerId] (activation code ACT-4711, known to the
     * stand-in), with the token the app put into the registration page: MainActivity's activation screen registers
     * this device at the stand-in.
     */
    fun redirectFromRegistration(main: ActivityController<MainActivity>, partnerId: String) {
        iam.addRegistrationCode("ACT-4711", partnerId, "M1", "Muster")
        val csrf = GlobalContext.get().get<UriFilter>().name
        main.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(
            "bitone://registration?activation_code=ACT-4711&secret=s3cret&mandantId=M1&partnerId=$partnerId&lastName=Muster&csrf_token=$csrf")))
    }

    /** The address of the sign-in service's web page the SDK opens in the main screen (WebAuthFragment), once shown. */
    fun webAuthPage(main: MainActivity): Uri {
        await { main.supportFragmentManager.fragments.any { it is WebAuthFragment } }
        return Uri.parse(main.supportFragmentManager.fragments.filterIsInstance<WebAuthFragment>().single()
            .requireArguments().getString("arg_url"))
    }

    /** Types the PIN into the SDK's PIN dialog [tag] once it shows, and confirms it. */
    fun enterPin(main: MainActivity, tag: String, type: (PasswordDialogFragment) -> Unit) {
        await { main.supportFragmentManager.findFragmentByTag(tag)?.isResumed == true }
        val dialog = main.supportFragmentManager.findFragmentByTag(tag) as PasswordDialogFragment
        type(dialog)
        dialog.continueButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The Authentication overlays [main] opens from now on, by name. */
    fun overlaysOpened(main: MainActivity) = SignedIn.overlaysOpened(main, "Authentication")

    /** Runs the main looper (the SDK calls back there from its own threads) until [condition] holds, at most a minute. */
    fun await(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue("timed out", condition())
    }
}
