/*
 * Hosts the scanner UI. It reads the scan mode from the launching intent and renders
 * ScannerScreen. It then turns each outcome into an add-on callback event, an activity result or a
 * browser launch before finishing. The mode must be set before the Koin view model is first read,
 * because the view model receives it as a parameter when it is created. The camera permission
 * dialog and the error dialog are built here and shown over this activity.
 */
package de.lorvivex.bitone.codescanner.ui

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import androidx.activity.compose.setContent
import androidx.annotation.StringRes
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.notify
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.apptheme.compose.AppTheme
import de.lorvivex.bitone.codescanner.R
import de.lorvivex.bitone.codescanner.databinding.ViewCameraPermissionDialogContentBinding
import de.lorvivex.bitone.codescanner.models.ScannerMode
import de.lorvivex.bitone.core.utils.ErrorDialogData
import de.lorvivex.bitone.core.utils.extensions.startBrowserIntent
import dialog.GenericDialog
import dialog.DialogButton
import de.lorvivex.bitone.navigation.showErrorDialogData
import de.lorvivex.bitone.ui.ThemedActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ScannerActivity : ThemedActivity() {

    var scannerMode: ScannerMode = ScannerMode.BARCODE
    /**
     * Created lazily on first access with the current scannerMode; reading it before onCreate
     * assigns the mode would bind the view model to the BARCODE default.
     */
    internal val viewModel: ScannerViewModel by viewModel { parametersOf(scannerMode) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent?.extras
        val mode = if (extras != null) {
            // From API 33 the typed getSerializable is used; older versions use the untyped call
            // with an as? cast, so a value of the wrong type yields null rather than a crash.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getSerializable("mode", ScannerMode::class.java)
            } else {
                @Suppress("DEPRECATION")
                extras.getSerializable("mode") as? ScannerMode
            }
        } else {
            null
        }
        // A missing extras bundle, a missing key or an unreadable value all fall back to BARCODE.
        scannerMode = mode ?: ScannerMode.BARCODE
        setContent {
            AppTheme {
                ScannerScreen(
                    viewModel = viewModel,
                    scannerMode = scannerMode,
                    onCancel = ::onCancel,
                    onNavigateWithFailure = ::onNavigateWithFailure,
                    onNavigateWithScanSuccess = ::onNavigateWithScanSuccess,
                    onOpenBrowser = ::onOpenBrowser,
                    showCameraPermissionDialog = ::showCameraPermissionDialog,
                    showErrorDialog = ::showErrorDialog,
                )
            }
        }
    }

    private fun onCancel() {
        AddOnType.CODE_SCANNER.notify(AddOnCallbackEvent.CodeScanner.Cancel)
        finish()
    }

    private fun onNavigateWithFailure() {
        AddOnType.CODE_SCANNER.notify(AddOnCallbackEvent.CodeScanner.Error)
        finish()
    }

    /**
     * The result goes out twice: as an activity result extra for the caller, and as a Success
     * event to the code scanner add-on.
     */
    private fun onNavigateWithScanSuccess(result: String) {
        val resultIntent = Intent().apply {
            putExtra("extra scanner result", result)
        }
        setResult(RESULT_OK, resultIntent)
        AddOnType.CODE_SCANNER.notify(AddOnCallbackEvent.CodeScanner.Success(result))
        finish()
    }

    /**
     * Closes the scanner after handing the URL to the browser; no add-on event is sent on this
     * path.
     */
    private fun onOpenBrowser(url: String) {
        startBrowserIntent(url)
        finish()
    }

    private fun showCameraPermissionDialog(onCancelClick: () -> Unit) {
        val title = getString(R.string.geco_dialog_permission_denied_camera_subtitle)
        // ActionLambda case 0: runs onCancelClick, then finishes the activity.
        val cancelButton = DialogButton(
            getString(R.string.geco_dialog_permission_denied_camera_button_cancel),
            ActionLambda(0, onCancelClick, this),
        )
        // opens the app settings so the camera permission can be granted
        val confirmButton = DialogButton(
            getString(R.string.geco_dialog_permission_denied_camera_button_confirm)
        ) {
            // Does not finish the activity, so the scanner is still there when the user returns
            // from settings.
            startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
            )
        }
        val content = ViewCameraPermissionDialogContentBinding.inflate(LayoutInflater.from(applicationContext)).root
        GenericDialog(title, null, content, cancelButton, confirmButton).show(this)
    }

    private fun showErrorDialog(@StringRes errorMessage: Int, onDismiss: () -> Unit) {
        // The dialog is shown through withNavigator; the message is a string resource, and
        // onDismiss is passed along with it.
        withNavigator(ErrorDialogLambda(this, errorMessage, onDismiss))
    }

    companion object
}
