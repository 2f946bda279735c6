/*
 * Drives the account deletion screen through both of its buttons in Robolectric. openDeletion
 * opens the LOGIN add-on at DELETE_ACCOUNT, drains the main looper so the screen is attached,
 * checks its title and returns its buttons in layout order; each test then clicks one of them.
 * Only the confirming test signs in first, and the @After sign-out ends any session before the
 * next test.
 */
package de.lorvivex.bitone.login

import accountdeletion.AccountDeletionFragment
import android.os.Looper
import android.widget.TextView
import app.session.UserSession
import app.webview.WebAuthFragment
import com.google.android.material.button.MaterialButton
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.testing.SignInServiceTest
import de.lorvivex.bitone.testing.SignedIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Account deletion (LOGIN DELETE_ACCOUNT, ActionAddOn's ACTION_DELETE_ACCOUNT): the DORVERIX add-on shows the
 * account deletion screen; its primary button (DeletionState.Confirmed) opens the sign-in service's delete-account
 * page with the member's access token, whose redirect back unregisters this device and ends the session; its
 * secondary button (Cancelled) closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
class AccountDeletionJobTest : SignInServiceTest() {
    /**
     * Runs after every test here, even after the cancel test that never signed in, so no session
     * carries over into the next test.
     */
    @After
    fun signOut() = SignedIn.signOut()

    /**
     * Returns the children of linearLayoutConfirmationButtons in child order, and callers rely on
     * the first being delete and the second cancel; a child that is not a MaterialButton throws
     * ClassCastException.
     */
    private fun openDeletion(main: MainActivity): List<MaterialButton> {
        main.showAddOn(main, AddOn(type = AddOnType.LOGIN, entryPoint = LoginEntryPoint.DELETE_ACCOUNT))
        // The lookup below needs the add-on's screen attached, so the queued main-looper work is
        // run first.
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails the test if no AccountDeletionFragment is attached, or more than one.
        val screen = main.supportFragmentManager.fragments.filterIsInstance<AccountDeletionFragment>().single()
        assertEquals(main.getString(de.bahnbkk.bahnBkkApp.R.string.authentication_dorverix_account_deletion_title), screen.getScreenTitle())
        val buttons = screen.requireView().findViewById<android.view.ViewGroup>(de.bahnbkk.bahnBkkApp.R.id.linearLayoutConfirmationButtons)!!
        return (0 until buttons.childCount).map { buttons.getChildAt(it) as MaterialButton }
    }

    @Test
    fun confirmingOpensTheDeleteAccountPageWhoseRedirectEndsTheSession() {
        SignedIn.signIn()
        val main = openMain().get()
        // Destructuring takes the first two buttons: fewer than two throws, and extra buttons are
        // ignored.
        val (delete, cancel) = openDeletion(main)
        assertEquals(listOf("Delete", "Cancel"), listOf(delete.text.toString(), cancel.text.toString()))
        // The hint may sit in any TextView of the activity's views; the test only needs one whose
        // text matches.
        assertTrue(SignedIn.views(main).filterIsInstance<TextView>().any { it.text.toString() == main.getString(de.bahnbkk.bahnBkkApp.R.string.authentication_dorverix_account_deletion_hint) })

        assertTrue(delete.isEnabled)
        delete.performClick()
        val page = webAuthPage(main)
        assertEquals("/web/delete-account", page.path)
        assertEquals("access-1", page.getQueryParameter("access_token"))

        val web = main.supportFragmentManager.fragments.filterIsInstance<WebAuthFragment>().single()
        // Robolectric's WebView loads no page, so the redirect back is simulated by handing this
        // URL straight to the WebView client's override.
        shadowOf(web.webView).webViewClient.shouldOverrideUrlLoading(web.webView, "http://127.0.0.1:8084/myapp.comapp")
        // Compares with false, so a session flag that is still null does not end the wait.
        await { UserSession.isLoggedIn.value == false }
    }

    @Test
    fun cancellingClosesTheScreen() {
        val main = openMain().get()
        val (_, cancel) = openDeletion(main)
        assertTrue(cancel.isEnabled)
        cancel.performClick()
        // Runs the queued main-looper work so the screen's removal has happened before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.supportFragmentManager.fragments.none { it is AccountDeletionFragment })
    }
}
