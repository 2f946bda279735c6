package de.lorvivex.bitone.start

import android.view.View
import de.bahnbkk.bahnBkkApp.R
import de.lorvivex.bitone.testing.SignInServiceTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import welcome.WelcomeFragment

/**
 * The welcome page (the main screen's first page when signed out): its register button asks the LOGIN add-on for the
 * registration, which opens the sign-in service's web registration page (stubs/iam on the port its setting names);
 * its "forgot login credentials" button opens the credentials recovery by eGK (as PASSWORD_LOST).
 */
@RunWith(RobolectricTestRunner::class)
class WelcomeJobTest : SignInServiceTest() {
    @Test
    fun registerOpensTheWebRegistration() {
        val main = openMain().get()
        assertTrue(main.supportFragmentManager.fragments.any { it is WelcomeFragment })

        main.findViewById<View>(R.id.btnRegister)!!.performClick()
        val page = webAuthPage(main)
        assertEquals("127.0.0.1:8084", page.encodedAuthority)
        assertEquals("registration", page.lastPathSegment)
    }

    @Test
    fun forgotCredentialsOpensTheCredentialsRecovery() {
        val main = openMain().get()
        val forgot = main.findViewById<View>(R.id.btnForgotCredentials)!!
        assertTrue(forgot.isEnabled)
        forgot.performClick()
        val page = webAuthPage(main)
        assertEquals("127.0.0.1:8084", page.encodedAuthority)
        // baseUrl + webClientBaseUrl ("/web") + the page, one slash each.
        assertEquals("/web/start-credentials-recovery-by-egk", page.path)
    }
}
