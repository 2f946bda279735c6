package de.lorvivex.bitone.navigation

import android.app.Activity
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.core.utils.ErrorDialogData
import de.lorvivex.bitone.util.ErrorUtils
import org.koin.java.KoinJavaComponent

/**
 * Shows a generic error dialog for API failures.
 *
 * This function provides a standardized way to display error messages to the user
 * when an API request fails. It uses [ErrorUtils] to create default error messaging
 * and presents it through the [OverlayNavigator].
 *
 * @receiver Navigator The navigator instance to use for showing the error dialog.
 * @param errorDialogData Optional custom error dialog configuration. If null, uses default error dialog data.
 * @param cancelAction Callback invoked when the user cancels the error dialog.
 * @param retryAction Optional callback invoked when the user chooses to retry the failed operation.
 *
 * @see ErrorUtils.createDefaultErrorDialogData
 * @see OverlayNavigator.showGenericApiError
 */
fun Navigator.showErrorDialogData(
    errorDialogData: ErrorDialogData?,
    cancelAction: () -> Unit = {},
    retryAction: (() -> Unit)? = null
) {
    // Resolved lazily through Koin on first access within this call.
    val overlayNavigator: OverlayNavigator by KoinJavaComponent.inject(OverlayNavigator::class.java)
    // The receiver must be an Activity, otherwise this cast throws ClassCastException.
    val activity = this as Activity
    // A null errorDialogData is replaced by the default dialog built from the activity's
    // resources.
    overlayNavigator.showGenericApiError(
        activity = activity,
        navigator = this,
        errorDialogData = errorDialogData
            ?: ErrorUtils.createDefaultErrorDialogData(activity.resources),
        onCancel = cancelAction,
        onRetry = retryAction,
    )
}
