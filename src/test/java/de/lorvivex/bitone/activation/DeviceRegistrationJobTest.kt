package de.lorvivex.bitone.activation

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import auth2.UriFilter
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
import org.robolectric.android.controller.ActivityController

/**
 * Account registration, back from the web registration: the redirect bitone://registration carries the
 * activation code of the new account; MainActivity hands it to the LOGIN add-on (REGISTER_RESULT), whose
 * activation screen registers this device at the sign-in service stand-in (127.0.0.1:8084, iamConfig_prod.json).
 */
@RunWith(RobolectricTestRunner::class)
class DeviceRegistrationJobTest {
    companion object {
        private lateinit var iam: IamServerStub

        @JvmStatic
        @BeforeClass
        fun start() {
            FakeAndroidKeyStore.install()
            iam = IamServerStub(8084).start()
        }

        @JvmStatic
        @AfterClass
        fun stop() = iam.close()
    }

    @After
    fun tearDown() {
        stopKoin()
        iam.reset()
    }

    private fun redirect(main: ActivityController<MainActivity>, query: String) {
        shadowOf(Looper.getMainLooper()).idle()
        main.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("bitone://registration?$query")))
        val deadline = System.currentTimeMillis() + 60_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        } while (iam.devices().values.none { it.certificates.isNotEmpty() } && System.currentTimeMillis() < deadline)
    }

    @Test
    fun theRedirectOfTheWebRegistrationRegistersThisDeviceForTheNewAccount() {
        TestFirebase.install(RuntimeEnvironment.getApplication())
        iam.addRegistrationCode("ACT-4711", "P100", "M1", "Muster")
        // The device's id, which a phone always has (the registration sends it).
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        IamSdkSetUps.awaitAppSetUp()
        // The token the app put into the registration page's redirect.
        val csrf = GlobalContext.get().get<UriFilter>().name
        redirect(main, "activation_code=ACT-4711&secret=s3cret&mandantId=M1&partnerId=P100&lastName=Muster&csrf_token=$csrf")

        val device = iam.devices().values.single()
        assertEquals("P100", device.account.partnerId)
        assertEquals("a1b2c3d4e5f60718", device.deviceId)
        // The SDK then fetches the device's certificates, signed by the service.
        assertTrue(device.certificates.isNotEmpty())
    }
}
