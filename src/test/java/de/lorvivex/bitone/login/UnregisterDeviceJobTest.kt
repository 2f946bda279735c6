package de.lorvivex.bitone.login

import android.os.Looper
import app.consent.BiometricSettings
import auth2.SettingsProvider
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import app.auth.AuthService as DorverixSdk
import de.lorvivex.bitone.testing.FakeAndroidKeyStore
import de.lorvivex.bitone.testing.IamSdkSetUps
import de.lorvivex.bitone.testing.TestFirebase
import iamstub.IamServerStub
import org.junit.After
import org.junit.AfterClass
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

/**
 * Unregistering this device (LOGIN UNREGISTER_DEVICE): the DORVERIX add-on revokes the tokens at the sign-in
 * service stand-in, then destroys the SDK's device session (LogoutAction), so the device counts as not activated.
 */
@RunWith(RobolectricTestRunner::class)
class UnregisterDeviceJobTest {
    companion object {
        private lateinit var iam: IamServerStub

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

    @After
    fun tearDown() {
        // The SDK singleton outlives the test: destroy its session through the app, so the next test's SDK starts clean.
        GlobalContext.get().get<DorverixSdk>().clearSession()
        stopKoin()
        iam.reset()
    }

    @Test
    fun unregisterRevokesTheTokensAndDeactivatesTheDevice() {
        TestFirebase.install(RuntimeEnvironment.getApplication())
        val tokens = GlobalContext.get().get<SettingsProvider>()
        val device = GlobalContext.get().get<BiometricSettings>()
        tokens.storeTokens("access-token", "refresh-token", null, "3600")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        IamSdkSetUps.awaitAppSetUp()
        device.storeDeviceActivation(true)

        main.showAddOn(main, AddOn(type = AddOnType.LOGIN, entryPoint = LoginEntryPoint.UNREGISTER_DEVICE))
        val deadline = System.currentTimeMillis() + 20_000
        while ((device.isDeviceActivated() || !tokens.isSessionEmpty) && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue("tokens revoked", tokens.isSessionEmpty)
        assertFalse("device deactivated", device.isDeviceActivated())
    }
}
