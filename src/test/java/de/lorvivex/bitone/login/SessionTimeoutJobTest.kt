package de.lorvivex.bitone.login

import auth2.SettingsProvider
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.testing.SignInServiceTest
import de.lorvivex.bitone.testing.SignedIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * Session timeout: each time the main screen comes to the foreground it polls the session (SessionViewModel.startPolling);
 * an access token past its expiry makes it log the member out (LOGIN LOGOUT: the tokens are revoked at the sign-in
 * stand-in, stubs/iam) and open the "sessionTimeout" overlay (the test records the overlays the screen opens).
 */
@RunWith(RobolectricTestRunner::class)
class SessionTimeoutJobTest : SignInServiceTest() {
    @After
    fun closeAndSignOut() {
        SignedIn.close()
        SignedIn.signOut()
    }

    @Test
    fun anExpiredSessionLogsTheMemberOutWithTheTimeoutOverlay() {
        SignedIn.signIn()
        val tokens = GlobalContext.get().get<SettingsProvider>()
        val controller = openMain()
        val opened = overlaysOpened(controller.get())

        // Back in the foreground within the token's hour: the session stays.
        controller.pause().resume()
        await { true }
        assertEquals(emptyList<String?>(), opened)
        assertNotNull(UserManager.user)

        // Back after the token expired.
        tokens.storeTokens("access-1", "refresh-1", null, "0")
        controller.pause().resume()
        await { UserManager.user == null }
        // The second logout's revoke call answers while the screen is there (its logout dialog is dismissed then).
        SignedIn.awaitSignInRequests()
        // The resume's session check and the poll each find the token expired (the app does not deduplicate them).
        assertEquals(setOf<String?>("sessionTimeout"), opened.toSet())
        // Cleared only when the sign-in stand-in answered the revoke call.
        assertTrue(tokens.isSessionEmpty)
    }
}
