package de.lorvivex.bitone.start

import android.net.Uri
import android.os.Looper
import android.view.View
import de.bahnbkk.bahnBkkApp.R
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.testing.FakeAndroidKeyStore
import de.lorvivex.bitone.testing.IamSdkSetUps
import de.lorvivex.bitone.testing.TestFirebase
import app.webview.WebAuthFragment
import iamstub.IamServerStub
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import welcome.WelcomeFragment

/**
 * The welcome page (the main screen's first page when signed out): its register button asks the LOGIN add-on for the
 * registration, which opens the sign-in service's web registration page (stubs/iam on the port its setting names).
 */
@RunWith(RobolectricTestRunner::class)
class WelcomeJobTest {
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
        stopKoin()
        iam.reset()
    }

    @Test
    fun registerOpensTheWebRegistration() {
        TestFirebase.install(RuntimeEnvironment.getApplication())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.supportFragmentManager.fragments.any { it is WelcomeFragment })
        IamSdkSetUps.awaitAppSetUp()

        main.findViewById<View>(R.id.btnRegister)!!.performClick()
        val deadline = System.currentTimeMillis() + 60_000
        while (main.supportFragmentManager.fragments.none { it is WebAuthFragment } && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val page = Uri.parse((main.supportFragmentManager.fragments.filterIsInstance<WebAuthFragment>().singleOrNull()
            ?: error("shown: ${main.supportFragmentManager.fragments}"))
            .requireArguments().getString("arg_url"))
        assertEquals("127.0.0.1:8084", page.encodedAuthority)
        assertEquals("registration", page.lastPathSegment)
    }
}
