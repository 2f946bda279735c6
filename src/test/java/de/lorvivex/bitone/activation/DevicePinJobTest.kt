package de.lorvivex.bitone.activation

import activation.ActivationFragment
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import app.auth.AuthService
import app.password.PasswordDialogFragment
import app.security.StateSupplier
import auth2.UriFilter
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.testing.FakeAndroidKeyStore
import de.lorvivex.bitone.testing.IamSdkSetUps
import de.lorvivex.bitone.testing.TestFirebase
import iamstub.IamServerStub
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowAlertDialog

/**
 * Device activation with its 2FA PIN: after the web registration's redirect registers this device at the sign-in
 * stand-in (stubs/iam), the activation asks for the device PIN in the SDK's set-PIN dialog. A confirmation that
 * differs is refused (the dialog stays); the matching PIN is stored, the device counts as activated with a PIN, the
 * security info counts as confirmed, and the activation screen closes.
 */
@RunWith(RobolectricTestRunner::class)
class DevicePinJobTest {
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
    fun theActivationSetsTheDevicePinOnceBothEntriesMatch() {
        TestFirebase.install(RuntimeEnvironment.getApplication())
        iam.addRegistrationCode("ACT-4711", "P100", "M1", "Muster")
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        IamSdkSetUps.awaitAppSetUp()
        val auth = GlobalContext.get().get<AuthService>()
        val csrf = GlobalContext.get().get<UriFilter>().name
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(
            "bitone://registration?activation_code=ACT-4711&secret=s3cret&mandantId=M1&partnerId=P100&lastName=Muster&csrf_token=$csrf")))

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
