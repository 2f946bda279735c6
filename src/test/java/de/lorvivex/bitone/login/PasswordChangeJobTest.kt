/*
 * Checks the password-change add-on twice on the same activity. The first call has no stored
 * tokens and must open no web page; the second comes after tokens are stored and must open the
 * change-password page with the access token. Storing the tokens between the two calls is what
 * makes the calls differ. Finally, a deep link delivered to the running activity must open the
 * success overlay, and nothing before it.
 */
package de.lorvivex.bitone.login

import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.webview.WebAuthFragment
import auth2.SettingsProvider
import de.bahnbkk.bahnBkkApp.R
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.testing.SignInServiceTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Change of the login password (LOGIN PASSWORD_CHANGE, ActionAddOn's ACTION_SET_LOGIN_PASSWORD): the DORVERIX add-on
 * opens the sign-in service's change-password page with the member's access token (none without one); the page's
 * redirect back into the app opens the "passwordChangedSuccess" overlay.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordChangeJobTest : SignInServiceTest() {
    @Test
    fun thePasswordPageOpensWithTheAccessTokenAndItsRedirectShowsTheSuccess() {
        val controller = openMain()
        val main = controller.get()
        // Registered before either add-on call, so every overlay opened from here on is recorded;
        // the list must stay empty until the deep link.
        val opened = overlaysOpened(main)

        main.showAddOn(main, AddOn(AddOnType.LOGIN, entryPoint = LoginEntryPoint.PASSWORD_CHANGE))
        // Queued work is run so that the absence of a WebAuthFragment is checked after the add-on
        // has had its turn.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.supportFragmentManager.fragments.none { it is WebAuthFragment })

        GlobalContext.get().get<SettingsProvider>().storeTokens("access-1", "refresh-1", null, "3600")
        main.showAddOn(main, AddOn(AddOnType.LOGIN, entryPoint = LoginEntryPoint.PASSWORD_CHANGE))
        val page = webAuthPage(main)
        // encodedAuthority includes the port, so both host and port of the page must match.
        assertEquals("127.0.0.1:8084", page.encodedAuthority)
        assertEquals("set-password", page.lastPathSegment)
        assertEquals("access-1", page.getQueryParameter("access_token"))
        assertEquals(emptyList<String?>(), opened)

        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("bitone://password/" + main.getString(R.string.password_change_success))))
        await { opened.isNotEmpty() }
        assertEquals(listOf<String?>("passwordChangedSuccess"), opened)
    }
}
