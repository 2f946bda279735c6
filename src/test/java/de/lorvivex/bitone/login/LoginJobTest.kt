package de.lorvivex.bitone.login

import android.os.Looper
import app.login2.LoginFragment
import app.model2.FamiResult
import de.bahnbkk.bahnBkkApp.R
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.testing.FakeAndroidKeyStore
import de.lorvivex.bitone.testing.TestFirebase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Login from the welcome page: its login button opens the LOGIN add-on (DorverixLoginAddOn), which hands the
 * sign-in to the DORVERIX add-on (the IAM SDK's PIN / OAuth code flow) and shows the outcome on the login dialog.
 */
@RunWith(RobolectricTestRunner::class)
class LoginJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun keyStore() = FakeAndroidKeyStore.install()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun loginOnADeviceNotYetRegisteredShowsTheLoginErrorOnTheLoginDialog() {
        TestFirebase.install(RuntimeEnvironment.getApplication())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<android.view.View>(R.id.btnLogin)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = main.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().single()
        // The SDK holds no registered device with a PIN: the login fails (-106) and the result is "not loaded".
        assertEquals(FamiResult.Unavailable.NotLoaded, dialog.requireArguments().getSerializable("argLoginEvent"))
    }
}
