package de.lorvivex.bitone.codescanner

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.camera.lifecycle.ProcessCameraProvider
import de.lorvivex.bitone.codescanner.models.ScannerMode
import de.lorvivex.bitone.codescanner.ui.ScannerActivity
import de.lorvivex.bitone.testing.FakeAndroidKeyStore
import de.lorvivex.bitone.testing.TestFirebase
import java.time.Duration
import org.junit.After
import org.junit.BeforeClass
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * What the scanner screen tests share: the scanner screen opened in a mode on the run's device (which has no camera),
 * the main looper run with its frames, the texts of a view, and the camera provider shut down after each test.
 */
abstract class ScannerScreenTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun keyStore() = FakeAndroidKeyStore.install()
    }

    @After
    fun tearDown() {
        ProcessCameraProvider.getInstance(RuntimeEnvironment.getApplication()).get().shutdownAsync().get()
        stopKoin()
    }

    /** Opens the scanner in [mode] as the app's intent does. */
    fun openScanner(mode: ScannerMode): ScannerActivity {
        TestFirebase.install(RuntimeEnvironment.getApplication())
        val intent = Intent(RuntimeEnvironment.getApplication(), ScannerActivity::class.java).putExtra("mode", mode)
        val controller = Robolectric.buildActivity(ScannerActivity::class.java, intent)
        // setup()'s steps, each of which runs the main looper afterwards.
        listOf({ controller.create() }, { controller.start() }, { controller.postCreate(null) }, { controller.resume() }, { controller.visible() })
            .forEach { step -> noCamera { step() } }
        return controller.get()
    }

    /** The run's device has no camera: binding the preview to the back camera fails there; that failure is let pass. */
    private fun noCamera(block: () -> Unit) {
        try {
            block()
        } catch (noCamera: IllegalArgumentException) {
            if (noCamera.message?.contains("No available camera") != true) throw noCamera
        }
    }

    /** Runs the main looper, frames included, until [done] or 10 s. */
    fun idle(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        do {
            noCamera { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
            if (done()) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < until)
    }

    fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
