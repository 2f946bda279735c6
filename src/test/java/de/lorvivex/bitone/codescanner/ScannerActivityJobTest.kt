package de.lorvivex.bitone.codescanner

import android.Manifest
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
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The code scanner screen (ScannerActivity): when the camera is refused, it shows the camera-permission dialog,
 * and that dialog's cancel button (ActionLambda case 0: the screen's cancel, then finish) ends the scanner.
 */
@RunWith(RobolectricTestRunner::class)
class ScannerActivityJobTest {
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

    /** The run's device has no camera: binding the preview to the back camera fails there; that failure is let pass. */
    private fun noCamera(block: () -> Unit) {
        try {
            block()
        } catch (noCamera: IllegalArgumentException) {
            if (noCamera.message?.contains("No available camera") != true) throw noCamera
        }
    }

    /** Runs the main looper, frames included, until [done] or 10 s. */
    private fun idle(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        do {
            noCamera { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
            if (done()) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < until)
    }

    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun cancellingTheCameraPermissionDialogEndsTheScanner() {
        TestFirebase.install(RuntimeEnvironment.getApplication())
        val intent = Intent(RuntimeEnvironment.getApplication(), ScannerActivity::class.java).putExtra("mode", ScannerMode.BARCODE)
        val controller = Robolectric.buildActivity(ScannerActivity::class.java, intent)
        // setup()'s steps, each of which runs the main looper afterwards.
        listOf({ controller.create() }, { controller.start() }, { controller.postCreate(null) }, { controller.resume() }, { controller.visible() })
            .forEach { step -> noCamera { step() } }
        val activity = controller.get()

        // What the permission request hands back when the user refuses the camera.
        activity.viewModel.onPermissionResult(Manifest.permission.CAMERA, false)
        idle { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        val cancel = activity.getString(R.string.geco_dialog_permission_denied_camera_button_cancel)
        texts(dialog.window!!.decorView).single { it.text.toString() == cancel }.performClick()
        idle { activity.isFinishing }
        assertTrue(activity.viewModel.visiblePermissionDialogQueue.isEmpty())
        assertTrue(activity.isFinishing)
    }
}
