package de.lorvivex.bitone.login

import app.consent.BiometricSettings
import auth2.SettingsProvider
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.testing.SignInServiceTest
import app.session.UserSession
import de.lorvivex.bitone.testing.SignedIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import de.lorvivex.bitone.dorverix.userconsentactivation.info.UserConsentActivationInfoFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * Unregistering this device (LOGIN UNREGISTER_DEVICE): the DORVERIX add-on revokes the tokens at the sign-in
 * service stand-in, then destroys the SDK's device session and ends the member's session (LogoutAction), so the
 * device counts as not activated, and the device registration starts again.
 */
@RunWith(RobolectricTestRunner::class)
class UnregisterDeviceJobTest : SignInServiceTest() {
    @After
    fun signOut() = SignedIn.signOut()

    @Test
    fun unregisterRevokesTheTokensAndDeactivatesTheDevice() {
        val tokens = GlobalContext.get().get<SettingsProvider>()
        val device = GlobalContext.get().get<BiometricSettings>()
        SignedIn.signIn()
        val main = openMain().get()
        device.storeDeviceActivation(true)

        main.showAddOn(main, AddOn(type = AddOnType.LOGIN, entryPoint = LoginEntryPoint.UNREGISTER_DEVICE))
        await { !device.isDeviceActivated() && tokens.isSessionEmpty }
        assertTrue("tokens revoked", tokens.isSessionEmpty)
        assertFalse("device deactivated", device.isDeviceActivated())
        assertEquals("session ended", false, UserSession.isLoggedIn.value)
        // The device registration starts again: the activation screen offers the code and the eGK.
        await { main.supportFragmentManager.fragments.any { it is UserConsentActivationInfoFragment } }
    }
}
