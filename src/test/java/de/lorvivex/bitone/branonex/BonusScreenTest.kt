package de.lorvivex.bitone.branonex

import android.os.Looper
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.testing.SignedIn
import de.lorvivex.bitone.testing.SignedInScreenTest
import java.time.Duration
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** Shared set-up of the bonus screen job tests: a signed-in member on MainActivity against the insurer stand-in. */
abstract class BonusScreenTest : SignedInScreenTest() {
    lateinit var activity: MainActivity

    @Before
    fun signIn() {
        activity = SignedIn.open()
        // Frames wait for the clock (awaitUi moves it), so the screen transitions' animations end instead of looping.
        ShadowChoreographer.setPaused(true)
    }

    fun awaitUi(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done() || System.currentTimeMillis() > until) return
            Thread.sleep(20)
        }
    }

    inline fun <reified T> shown(): T? = activity.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()
}
