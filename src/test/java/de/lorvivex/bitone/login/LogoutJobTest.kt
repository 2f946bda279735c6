package de.lorvivex.bitone.login

import android.os.Looper
import auth2.SettingsProvider
import de.lorvivex.bitone.addonkernel.model.ActionEntryPoint
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.core.domain.model.User
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.dorverix.logout.DorverixLogoutFragment
import de.lorvivex.bitone.testing.SignInServiceTest
import de.lorvivex.bitone.testing.SignedIn
import app.session.UserSession
import welcome.WelcomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Logout (LOGIN LOGOUT, as MainActivity.logout opens it): the DORVERIX add-on shows its logout dialog, which revokes
 * the tokens at the sign-in service stand-in (POST /oauth/revoke); the revoke callback ends the member's session and
 * closes it, and the main screen goes back to its signed-out start page.
 * The logout action (ACTION_LOGOUT) asks first: only its overlay's confirm opens the logout.
 */
@RunWith(RobolectricTestRunner::class)
class LogoutJobTest : SignInServiceTest() {
    @After
    fun signOut() {
        SignedIn.signOut()
    }

    @Test
    fun logoutRevokesTheTokensAndClearsTheUser() {
        val tokens = GlobalContext.get().get<SettingsProvider>()
        SignedIn.signIn()
        val main = openMain().get()

        main.showAddOn(main, AddOn(type = AddOnType.LOGIN, entryPoint = LoginEntryPoint.LOGOUT))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, main.supportFragmentManager.fragments.filterIsInstance<DorverixLogoutFragment>().size)

        await { main.supportFragmentManager.fragments.none { it is DorverixLogoutFragment } }
        // Cleared only when the stand-in answered the revoke call.
        assertTrue(tokens.isSessionEmpty)
        assertNull(UserManager.user)
        assertEquals(false, UserSession.isLoggedIn.value)
        // The main screen is back on its signed-out start page.
        assertTrue(main.supportFragmentManager.fragments.any { it is WelcomeFragment })
    }

    @Test
    fun theLogoutActionLogsOutOnlyOnceConfirmed() {
        val tokens = GlobalContext.get().get<SettingsProvider>()
        tokens.storeTokens("access-token", "refresh-token", null, "3600")
        UserManager.user = User("1000001", "Erika", "Muster", "Erika Muster", "A123456780", typeOfInsurance = "StammVers")
        val main = openMain().get()

        main.showAddOn(main, AddOn(type = AddOnType.ACTION, entryPoint = ActionEntryPoint.ACTION_LOGOUT, parameter = mapOf("confirm" to true)))
        SignedIn.settle { SignedIn.overlay(main) != null }
        assertEquals("logout", SignedIn.overlay(main)!!.viewName)
        assertFalse(tokens.isSessionEmpty)

        SignedIn.tapOverlay(main, main.getString(de.bahnbkk.bahnBkkApp.R.string.hamburger_menu_header_logged_in_logout))
        await { tokens.isSessionEmpty }
        assertNull(UserManager.user)
    }

    @Test
    fun withoutStoredTokensLogoutClearsTheUserAtOnce() {
        UserManager.user = User("1000001", "Erika", "Muster", "Erika Muster", "A123456780", typeOfInsurance = "StammVers")
        val main = openMain().get()

        main.showAddOn(main, AddOn(type = AddOnType.LOGIN, entryPoint = LoginEntryPoint.LOGOUT))
        shadowOf(Looper.getMainLooper()).idle()
        // Nothing to revoke: the dialog closes in the same main-looper pass, without a call to the service.
        assertTrue(main.supportFragmentManager.fragments.none { it is DorverixLogoutFragment })
        assertNull(UserManager.user)
    }
}
