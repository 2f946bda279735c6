/*
 * Two Robolectric tests check the app's start. The first reads the application object that the
 * runner created and checks its version name, that Koin resolves a JsonDecoder, that a theme is
 * loaded and that each add-on of both lists is registered under its type. The second builds the
 * splash activity, walks the start gates while recording each gate activity, and then opens the
 * main screen that the gates lead to. The key store provider is installed once before the class,
 * and Koin is stopped after each test so the next application start can start it again.
 */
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
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.baseapp.ui.splashscreen.CommonSplashScreenActivity
import de.lorvivex.bitone.testing.SignedIn
import de.lorvivex.bitone.testing.TestFirebase
import de.lorvivex.bitone.testing.walkStartGates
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
        SignedIn.close()
        // Koin's context is global; if it were left running, the next test's application start
        // would find Koin already started.
        stopKoin()
    }

    @Test
    fun applicationStartsKoinLoadsTheThemeAndRegistersItsAddOns() {
        val app = RuntimeEnvironment.getApplication() as BitOneApplication
        assertEquals("25.15.1", app.versionName)
        // The lookup resolves only if Koin was started with the modules that the application
        // handed over.
        assertNotNull(GlobalContext.get().get<JsonDecoder>())
        assertNotNull(ThemeHolder.theme)
        (commonAddOns + appAddOns).forEach { addOn ->
            assertSame(addOn, AddOnRegistry.addOnProtocols[addOn.type])
        }
    }

    @Test
    fun splashRunsTheStartGatesInOrderAndOpensTheMainScreenOnTheWelcomePage() {
        TestFirebase.install(RuntimeEnvironment.getApplication())
        val splash = Robolectric.buildActivity(CommonSplashScreenActivity::class.java).setup().get()
        // Runs the work the splash posted to the main looper, so the first gate has been started
        // before the walk begins.
        shadowOf(Looper.getMainLooper()).idle()

        val gates = mutableListOf<Activity>()
        // Each gate activity passes through the callback in order, and the result is the intent
        // the last gate starts.
        val main = walkStartGates(splash) { gate, _ -> gates += gate }
        // An absent entryPoint extra prints as "null" in the template, so the disclaimer gate,
        // which has no extra, yields "DisclaimerActivity:null".
        assertEquals(
            listOf("SecurityActivity:ROOT_DETECTION", "SecurityActivity:INPUT_SECURITY", "DisclaimerActivity:null", "OnboardingActivity:null"),
            gates.map { "${it.javaClass.simpleName}:${it.intent.getStringExtra("entryPoint")}" },
        )
        assertTrue(gates.all { it.isFinishing })
        // The consent gate's add-on is not part of the app; the welcome page is a screen of the main activity.
        assertEquals(MainActivity::class.java.name, main!!.component!!.className)
        assertTrue(splash.isFinishing)
        val activity = SignedIn.screen(main).setup().get()
        // Lets the main activity's pending fragment transactions commit before its fragments are
        // inspected.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.fragments.any { it is WelcomeFragment })
    }
}
