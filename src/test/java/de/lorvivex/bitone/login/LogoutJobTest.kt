package de.lorvivex.bitone.login

import android.os.Looper
import auth2.SettingsProvider
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.core.domain.model.User
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.dorverix.logout.DorverixLogoutFragment
import de.lorvivex.bitone.testing.FakeAndroidKeyStore
import de.lorvivex.bitone.testing.IamSdkSetUps
import de.lorvivex.bitone.testing.TestFirebase
import iamstub.IamServerStub
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
 * Logout (LOGIN LOGOUT, as MainActivity.logout opens it): the DORVERIX add-on shows its logout dialog, which revokes
 * the tokens at the sign-in service stand-in (POST /oauth/revoke); the revoke callback clears the user and closes it.
 */
@RunWith(RobolectricTestRunner::class)
class LogoutJobTest {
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
        UserManager.user = null
        stopKoin()
        iam.reset()
    }

    @Test
    fun logoutRevokesTheTokensAndClearsTheUser() {
        TestFirebase.install(RuntimeEnvironment.getApplication())
        val tokens = GlobalContext.get().get<SettingsProvider>()
        tokens.storeTokens("access-token", "refresh-token", null, "3600")
        UserManager.user = User("1000001", "Erika", "Muster", "Erika Muster", "A123456780", typeOfInsurance = "StammVers")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        IamSdkSetUps.awaitAppSetUp()

        main.showAddOn(main, AddOn(type = AddOnType.LOGIN, entryPoint = LoginEntryPoint.LOGOUT))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, main.supportFragmentManager.fragments.filterIsInstance<DorverixLogoutFragment>().size)

        val deadline = System.currentTimeMillis() + 20_000
        while (main.supportFragmentManager.fragments.any { it is DorverixLogoutFragment } && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue("logout dialog closed", main.supportFragmentManager.fragments.none { it is DorverixLogoutFragment })
        // Cleared only when the stand-in answered the revoke call.
        assertTrue(tokens.isSessionEmpty)
        assertNull(UserManager.user)
    }

    @Test
    fun withoutStoredTokensLogoutClearsTheUserAtOnce() {
        TestFirebase.install(RuntimeEnvironment.getApplication())
        UserManager.user = User("1000001", "Erika", "Muster", "Erika Muster", "A123456780", typeOfInsurance = "StammVers")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        main.showAddOn(main, AddOn(type = AddOnType.LOGIN, entryPoint = LoginEntryPoint.LOGOUT))
        shadowOf(Looper.getMainLooper()).idle()
        // Nothing to revoke: the dialog closes in the same main-looper pass, without a call to the service.
        assertTrue(main.supportFragmentManager.fragments.none { it is DorverixLogoutFragment })
        assertNull(UserManager.user)
    }
}
