package de.lorvivex.bitone.activation

import android.net.Uri
import android.os.Looper
import app.webview.WebAuthFragment
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.testing.FakeAndroidKeyStore
import de.lorvivex.bitone.testing.TestFirebase
import iamstub.IamServerStub
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Registration (LOGIN REGISTER, as the welcome page / ACTION_REGISTRATION open it): the DORVERIX add-on readies the
 * IAM SDK against the sign-in service stand-in and opens its web registration page with the app's CSRF token, whose
 * redirect comes back as REGISTER_RESULT (DeviceRegistrationJobTest).
 */
@RunWith(RobolectricTestRunner::class)
class RegistrationJobTest {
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
    fun registerOpensTheWebRegistrationOfTheSignInService() {
        TestFirebase.install(RuntimeEnvironment.getApplication())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        main.showAddOn(main, AddOn(type = AddOnType.LOGIN, entryPoint = LoginEntryPoint.REGISTER))
        val deadline = System.currentTimeMillis() + 20_000
        while (main.supportFragmentManager.fragments.none { it is WebAuthFragment } && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val page = Uri.parse(main.supportFragmentManager.fragments.filterIsInstance<WebAuthFragment>().single()
            .requireArguments().getString("arg_url"))
        assertEquals("127.0.0.1:8084", page.encodedAuthority)
        assertEquals("registration", page.lastPathSegment)
        assertFalse(page.getQueryParameter("csrf_token").isNullOrEmpty())
    }
}
