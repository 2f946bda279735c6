package de.lorvivex.bitone.codescanner

import android.Manifest
import de.lorvivex.bitone.codescanner.models.ScannerMode
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The code scanner screen (ScannerActivity): when the camera is refused, it shows the camera-permission dialog (its camera title),
 * and that dialog's cancel button (ActionLambda case 0: the screen's cancel, then finish) ends the scanner.
 */
@RunWith(RobolectricTestRunner::class)
class ScannerActivityJobTest : ScannerScreenTest() {
    @Test
    fun cancellingTheCameraPermissionDialogEndsTheScanner() {
        val activity = openScanner(ScannerMode.BARCODE)

        // What the permission request hands back when the user refuses the camera.
        activity.viewModel.onPermissionResult(Manifest.permission.CAMERA, false)
        idle { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        val title = activity.getString(R.string.geco_dialog_permission_denied_camera_subtitle)
        assertTrue(texts(dialog.window!!.decorView).any { it.text.toString() == title })
        val cancel = activity.getString(R.string.geco_dialog_permission_denied_camera_button_cancel)
        texts(dialog.window!!.decorView).single { it.text.toString() == cancel }.performClick()
        idle { activity.isFinishing }
        assertTrue(activity.viewModel.visiblePermissionDialogQueue.isEmpty())
        assertTrue(activity.isFinishing)
    }
}
