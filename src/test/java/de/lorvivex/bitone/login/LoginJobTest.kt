package de.lorvivex.bitone.login

import android.os.Looper
import app.login2.LoginFragment
import app.model2.FamiResult
import de.bahnbkk.bahnBkkApp.R
import de.lorvivex.bitone.testing.SignedOutScreenTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Login from the welcome page: its login button opens the LOGIN add-on (DorverixLoginAddOn), which hands the
 * sign-in to the DORVERIX add-on (the IAM SDK's PIN / OAuth code flow) and shows the outcome on the login dialog.
 */
@RunWith(RobolectricTestRunner::class)
class LoginJobTest : SignedOutScreenTest() {
    @Test
    fun loginOnADeviceNotYetRegisteredShowsTheLoginErrorOnTheLoginDialog() {
        val main = openMain()
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<android.view.View>(R.id.btnLogin)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = main.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().single()
        // The SDK holds no registered device with a PIN: the login fails (-106) and the result is "not loaded".
        assertEquals(FamiResult.Unavailable.NotLoaded, dialog.requireArguments().getSerializable("argLoginEvent"))
    }
}
