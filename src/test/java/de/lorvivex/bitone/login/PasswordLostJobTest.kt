package de.lorvivex.bitone.login

import android.net.Uri
import android.os.Looper
import app.webview.WebAuthFragment
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.testing.FakeAndroidKeyStore
import de.lorvivex.bitone.testing.IamSdkSetUps
import de.lorvivex.bitone.testing.TestFirebase
import iamstub.IamServerStub
import org.junit.After
import org.junit.AfterClass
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
 * Forgotten credentials (LOGIN PASSWORD_LOST, as the login's error -4 and ACTION_RECOVER_CREDENTIALS open it): the
 * DORVERIX add-on readies the IAM SDK against the sign-in service stand-in and opens its credentials recovery by eGK
 * page, which redirects back as PASSWORD_LOST_RESULT.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordLostJobTest {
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
    fun passwordLostOpensTheCredentialsRecoveryByEgk() {
        TestFirebase.install(RuntimeEnvironment.getApplication())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        IamSdkSetUps.awaitAppSetUp()

        main.showAddOn(main, AddOn(type = AddOnType.LOGIN, entryPoint = LoginEntryPoint.PASSWORD_LOST))
        val deadline = System.currentTimeMillis() + 20_000
        while (main.supportFragmentManager.fragments.none { it is WebAuthFragment } && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val page = Uri.parse(main.supportFragmentManager.fragments.filterIsInstance<WebAuthFragment>().single()
            .requireArguments().getString("arg_url"))
        assertEquals("127.0.0.1:8084", page.encodedAuthority)
        assertEquals("start-credentials-recovery-by-egk", page.lastPathSegment)
    }
}
