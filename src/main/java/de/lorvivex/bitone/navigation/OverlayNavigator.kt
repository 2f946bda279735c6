package de.lorvivex.bitone.navigation

import android.app.Activity
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.core.domain.model.ConfirmationDialogData
import de.lorvivex.bitone.core.domain.model.InfoDialogData
import de.lorvivex.bitone.core.utils.ErrorDialogData

/**
 * Shows the app's common overlays (dialogs and sheets of the OVERLAY add-on).
 */
interface OverlayNavigator {

    /** The error dialog for a failed backend call, with cancel and, if given, retry. */
    fun showGenericApiError(
        activity: Activity,
        navigator: Navigator,
        errorDialogData: ErrorDialogData,
        onCancel: () -> Unit = {},
        onRetry: (() -> Unit)? = null,
    )

    /** Asks before a file is downloaded; [onConfirm] runs when the user agrees. */
    fun showGenericDownloadConfirmation(navigator: Navigator, onConfirm: () -> Unit)

    /** A dialog with the texts of [data]; [onConfirm] runs when the user confirms. */
    fun showGenericConfirmation(navigator: Navigator, data: ConfirmationDialogData, onConfirm: () -> Any?)

    /** A dialog with the texts of [data] and one button that closes it. */
    fun showGenericInfo(navigator: Navigator, data: InfoDialogData)
}
