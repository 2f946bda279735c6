package de.lorvivex.bitone.start

import addon.control.AddOnRegistry
import app.themeholder.ThemeHolder
import de.lorvivex.bitone.BitOneApplication
import de.lorvivex.bitone.baseapp.di.commonAddOns
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.di.appAddOns
import de.lorvivex.bitone.testing.FakeAndroidKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import android.app.Activity
import android.os.Looper
import de.bahnbkk.bahnBkkApp.R
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.baseapp.ui.splashscreen.CommonSplashScreenActivity
import de.lorvivex.bitone.disclaimer.ui.DisclaimerActivity
import de.lorvivex.bitone.onboarding.ui.OnboardingActivity
import de.lorvivex.bitone.security.ui.SecurityActivity
import de.lorvivex.bitone.testing.TestFirebase
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import welcome.WelcomeFragment
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app starts as the manifest lays it out: BitOneApplication hands its add-ons, Koin modules and
 * version to the base application, which starts Koin, loads the theme and registers every add-on.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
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
    fun applicationStartsKoinLoadsTheThemeAndRegistersItsAddOns() {
        val app = RuntimeEnvironment.getApplication() as BitOneApplication
        assertEquals("25.15.1", app.versionName)
        assertNotNull(GlobalContext.get().get<JsonDecoder>())
        assertNotNull(ThemeHolder.theme)
        (commonAddOns + appAddOns).forEach { addOn ->
            assertSame(addOn, AddOnRegistry.addOnProtocols[addOn.type])
        }
    }

    /** Runs the gate the splash screen started, lets [act] play the user, and hands its result back. */
    private fun passGate(splash: Activity, expected: Class<out Activity>, act: (Activity) -> Unit = {}): String? {
        val started = shadowOf(splash).nextStartedActivityForResult
        assertEquals(expected.name, started.intent.component!!.className)
        val gate = Robolectric.buildActivity(expected, started.intent).setup().get()
        act(gate)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(gate.isFinishing)
        shadowOf(splash).receiveResult(started.intent, shadowOf(gate).resultCode, shadowOf(gate).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        return started.intent.getStringExtra("entryPoint")
    }

    @Test
    fun splashRunsTheStartGatesInOrderAndOpensTheMainScreenOnTheWelcomePage() {
        TestFirebase.install(RuntimeEnvironment.getApplication())
        val splash = Robolectric.buildActivity(CommonSplashScreenActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("ROOT_DETECTION", passGate(splash, SecurityActivity::class.java))
        assertEquals("INPUT_SECURITY", passGate(splash, SecurityActivity::class.java))
        passGate(splash, DisclaimerActivity::class.java) {
            it.findViewById<android.view.View>(R.id.disclaimerAcceptButton)!!.performClick()
        }
        passGate(splash, OnboardingActivity::class.java) {
            (it as OnboardingActivity).binding.tvOnboardingSkip.performClick()
        }
        // The consent gate's add-on is not part of the app; the welcome page is a screen of the main activity.
        val main = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertTrue(splash.isFinishing)
        val activity = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.fragments.any { it is WelcomeFragment })
    }
}
