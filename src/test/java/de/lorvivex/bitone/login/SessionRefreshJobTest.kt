package de.lorvivex.bitone.login

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.auth.AuthService
import app.session.UserSession
import de.lorvivex.bitone.core.manager.UserManager
import auth2.SettingsProvider
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.testing.SignInServiceTest
import de.lorvivex.bitone.testing.SignedIn
import insurer.InsurerBackendStub
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import overlay2.OverlayFragment

/**
 * Keeping the session alive: when the main screen comes to the foreground less than three minutes before the access
 * token expires, it opens the "sessionExtended" overlay (with the seconds left); its positive action (TokenExtendAction)
 * refreshes the tokens at the sign-in stand-in (stubs/iam: OAuth refresh_token grant, through IamAuthManager and the
 * IAM SDK) when the member taps its "yes". The member signs in with the device PIN first, as PinLoginJobTest does
 * (data from stubs/insurer).
 */
@RunWith(RobolectricTestRunner::class)
class SessionRefreshJobTest : SignInServiceTest() {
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
    fun aSessionAboutToExpireIsExtendedAtTheSignInService() {
        val controller = openMain()
        val main = controller.get()
        redirectFromRegistration(controller, "1000001")
        enterPin(main, "FRAGMENT_TAG_ADD_PASSWORD") { it.passwordInput.setText("13572468"); it.confirmInput.setText("13572468") }
        await { GlobalContext.get().get<AuthService>().isPasswordAdded() }
        // The stand-in's tokens of this sign-in last two minutes.
        iam.setTokenLifetimeSeconds(120)
        // The Authentication overlays the screen opens.
        val opened = mutableListOf<OverlayFragment>()
        main.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                if (f is OverlayFragment && f.requireArguments().getString("addOnName") == "Authentication") opened += f
            }
        }, false)
        main.showAddOn(main, AddOn(AddOnType.LOGIN, entryPoint = LoginEntryPoint.LOGIN))
        enterPin(main, "FRAGMENT_TAG_ASK_PASSWORD") { it.passwordInput.setText("13572468") }
        // The login sets the member's session from the insurer stand-in's data.
        await { UserSession.isLoggedIn.value == true }
        assertEquals("1000001", UserManager.user?.partnerId)
        val tokens = GlobalContext.get().get<SettingsProvider>()
        val (access, refresh) = tokens.accessToken!! to tokens.refreshToken!!

        // The screen checks the session when it comes to the foreground (and every 30 s): one warning per token.
        controller.pause().resume()
        await { opened.isNotEmpty() }
        assertEquals(listOf("sessionExtended"), opened.map { it.viewName })
        val seconds = (opened.single().requireArguments().get("overlayTexts") as Map<*, *>)["seconds"].toString().toLong()
        assertTrue(seconds in 100..120)

        iam.setTokenLifetimeSeconds(3600)
        SignedIn.tapOverlay(main, main.getString(de.bahnbkk.bahnBkkApp.R.string.common_yes))
        await { tokens.accessToken != access }
        assertTrue(iam.isAccessTokenValid(tokens.accessToken))
        assertTrue(tokens.refreshToken != refresh)
        // Extended by the stand-in's hour.
        assertTrue(tokens.tokenExpirationTime()!! > System.currentTimeMillis() + 3_000_000)
    }
}
