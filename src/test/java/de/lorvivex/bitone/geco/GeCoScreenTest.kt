package de.lorvivex.bitone.geco

import android.os.Looper
import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.core.domain.model.User
import de.lorvivex.bitone.geco.common.GeCoFragmentCompose
import de.lorvivex.bitone.testing.FakeAndroidKeyStore
import de.lorvivex.bitone.testing.SignedIn
import geco.GeCoBackendStub
import java.nio.file.Path
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** What the GECO job tests share: the health stand-in (127.0.0.1:8082), sign-out after each test, waiting for the UI. */
abstract class GeCoScreenTest {
    companion object {
        lateinit var stub: GeCoBackendStub

        @JvmStatic
        @BeforeClass
        fun start() {
            FakeAndroidKeyStore.install()
            stub = GeCoBackendStub(8082, Path.of("stubs/geco/geco-seed.json")).start()
        }

        @JvmStatic
        @AfterClass
        fun stop() = stub.close()
    }

    private var main: ActivityController<MainActivity>? = null

    /**
     * As SignedIn.open, keeping the main screen to destroy after the test: its pages (a loading indicator's endless
     * animation) must not stay on Compose's JVM-wide frame clock into later tests.
     */
    fun openMain(user: User): MainActivity {
        SignedIn.rearmComposeDispatcher()
        SignedIn.signIn(user)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = controller
        SignedIn.settle()
        return controller.get()
    }

    @After
    fun tearDown() {
        main?.pause()?.stop()?.destroy()
        main = null
        shadowOf(Looper.getMainLooper()).idle()
        SignedIn.signOut()
        stopKoin()
        stub.reset()
    }

    fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out; requests: ${stub.requests().map { it.get("method").asString + " " + it.get("path").asString }}" }
            // Advances the clock, so Compose frames (and the page's LaunchedEffect) run too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /** The view model the page of the current route holds. */
    @Suppress("RestrictedApi")
    inline fun <reified T : ViewModel> pageViewModel(fragment: GeCoFragmentCompose): T {
        val store = fragment.navHostController.currentBackStackEntry!!.viewModelStore
        return store.keys().mapNotNull { store[it] }.filterIsInstance<T>().single()
    }
}
