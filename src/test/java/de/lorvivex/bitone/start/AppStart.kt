/*
 * Runs the app start as a walkthrough that writes screenshots and prints results instead of
 * asserting. Four backend servers are started on local ports 8081 to 8084, and the launcher
 * activity is built. Then walkStartGates advances through the start gates while a callback
 * captures each gate that isn't finishing. If the gates end with an intent, its target activity is
 * built, captured and its last fragment printed; otherwise the splash screen's state is printed.
 * The servers and Koin are shut down in finally whatever happens.
 */
package de.lorvivex.bitone.start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import de.lorvivex.bitone.baseapp.ui.splashscreen.CommonSplashScreenActivity
import de.lorvivex.bitone.testing.FakeAndroidKeyStore
import de.lorvivex.bitone.testing.TestFirebase
import de.lorvivex.bitone.testing.walkStartGates
import geco.GeCoBackendStub
import iamstub.IamServerStub
import insurer.InsurerBackendStub
import java.io.File
import java.nio.file.Path
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import servicecenter.ServiceCenterBackendStub

/**
 * The app's start (README): starts the stand-in servers on this machine, launches the app from its launcher
 * activity under Robolectric, walks through the start gates as a first-time user (disclaimer accepted,
 * onboarding skipped) into the first screen of the main activity, saves a PNG of each screen it opens under
 * target/screens/ and prints the screen it reached. Run: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    /**
     * Created when the test instance is built. mkdirs does nothing if the folder already exists,
     * and files from earlier runs are not deleted.
     */
    private val screens = File("target/screens").apply { mkdirs() }
    /**
     * Incremented before each use, so the first file is numbered 01.
     */
    private var count = 0

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun screenshot(activity: Activity, name: String) {
        val root: View = activity.window.decorView
        // Width and height are clamped to at least 1 because createBitmap rejects a zero size, as
        // an unlaid-out decor view would give.
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        // NATIVE graphics mode makes the drawing produce real pixels.
        root.draw(Canvas(bitmap))
        // For example, the first capture, named splash, is written as 01-splash.png.
        val file = File(screens, "%02d-%s.png".format(++count, name))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen ${activity.javaClass.simpleName}: $file")
    }

    @Test
    fun start() {
        FakeAndroidKeyStore.install()
        TestFirebase.install(RuntimeEnvironment.getApplication())
        // Each started server is wrapped as an AutoCloseable so the finally block can close all
        // four in the same way.
        val servers = listOf(
            InsurerBackendStub(8081, Path.of("stubs/insurer/insurer-seed.json")).start().let { AutoCloseable { it.close() } },
            GeCoBackendStub(8082, Path.of("stubs/geco/geco-seed.json")).start().let { AutoCloseable { it.close() } },
            ServiceCenterBackendStub(8083, Path.of("stubs/servicecenter/servicecenter-seed.json")).start().let { AutoCloseable { it.close() } },
            IamServerStub(8084).start().let { AutoCloseable { it.close() } },
        )
        try {
            val splash = Robolectric.buildActivity(CommonSplashScreenActivity::class.java).setup().get()
            screenshot(splash, "splash")
            // Gates that are finishing are skipped. The result is the intent for the next
            // activity, or null.
            val next = walkStartGates(splash) { gate, _ -> if (!gate.isFinishing) screenshot(gate, gate.javaClass.simpleName) }
            if (next == null) {
                println("reached: ${splash.javaClass.simpleName} (finishing=${splash.isFinishing})")
                return
            }
            @Suppress("UNCHECKED_CAST")
            val mainClass = Class.forName(next.component!!.className) as Class<Activity>
            // The intent is passed on, so the activity receives the intent the gates produced.
            val main = Robolectric.buildActivity(mainClass, next).setup().get()
            // Idling first lets work posted during setup, such as fragment transactions, run
            // before the capture.
            idle()
            screenshot(main, mainClass.simpleName)
            // The support fragment manager's last fragment is reported as the page shown; a main
            // activity that is no FragmentActivity prints no page.
            val page = (main as? androidx.fragment.app.FragmentActivity)?.supportFragmentManager?.fragments?.lastOrNull()
            println("reached: ${mainClass.simpleName}" + (page?.let { " showing ${it.javaClass.simpleName}" } ?: ""))
        } finally {
            // Runs even when the walk throws. Koin is stopped so its global context does not carry
            // over into a later test in the same JVM.
            servers.forEach { it.close() }
            stopKoin()
        }
    }
}
