/*
 * Shows the shared CommonDialogs overlays. Each method builds an OVERLAY AddOn whose parameter map
 * names the dialog and carries its texts under overlayTexts and its callbacks under
 * overlayActions, then passes it to navigator.showAddOn and discards the result.
 * showGenericApiError takes the activity as an argument. The other three cast the navigator itself
 * to Activity, so they require an Activity as navigator; any other Navigator makes the cast throw
 * ClassCastException. Nothing is stored between calls.
 */
package de.lorvivex.bitone.navigation

import android.app.Activity
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.core.domain.model.ConfirmationDialogData
import de.lorvivex.bitone.core.domain.model.InfoDialogData
import de.lorvivex.bitone.core.utils.ErrorDialogData

/**
 * [OverlayNavigator] that opens the overlays through the OVERLAY add-on: the overlay is named by
 * "overlayName", its texts go in "overlayTexts" and its buttons' actions in "overlayActions".
 */
class AddOnOverlayNavigator : OverlayNavigator {

    override fun showGenericApiError(
        activity: Activity,
        navigator: Navigator,
        errorDialogData: ErrorDialogData,
        onCancel: () -> Unit,
        onRetry: (() -> Unit)?,
    ) {
        // Cancel is always wired. positive_action is added only when onRetry is non-null, so
        // without it the dialog gets only negative_action.
        val actions = buildMap<String, Any> {
            put("negative_action", onCancel)
            onRetry?.let { put("positive_action", it) }
        }
        // A null title or message leaves its key out, so texts is an empty map when both are null.
        val texts = buildMap<String, Any> {
            errorDialogData.title?.let { put("errorTitle", it) }
            errorDialogData.message?.let { put("errorMessage", it) }
        }
        // Uses the activity argument, so here the navigator need not be an Activity.
        navigator.showAddOn(
            activity,
            AddOn(
                type = AddOnType.OVERLAY,
                parameter = mapOf(
                    "addOnName" to "CommonDialogs",
                    "overlayName" to "errorDialog",
                    "overlayTexts" to texts,
                    "overlayActions" to actions,
                ),
            ),
        )
    }

    /**
     * Only positive_action is passed, with no overlayTexts map.
     */
    override fun showGenericDownloadConfirmation(navigator: Navigator, onConfirm: () -> Unit) {
        // The navigator is the hosting activity.
        navigator.showAddOn(
            navigator as Activity,
            AddOn(
                type = AddOnType.OVERLAY,
                parameter = mapOf(
                    "addOnName" to "CommonDialogs",
                    "overlayName" to "downloadConfirmation",
                    "overlayActions" to mapOf("positive_action" to onConfirm),
                ),
            ),
        )
    }

    /**
     * The four ConfirmationDialogData texts fill the title, content and both button placeholders.
     * Only onConfirm is passed, as positive_action; no negative_action is given.
     */
    override fun showGenericConfirmation(navigator: Navigator, data: ConfirmationDialogData, onConfirm: () -> Any?) {
        // The navigator is the hosting activity.
        navigator.showAddOn(
            navigator as Activity,
            AddOn(
                type = AddOnType.OVERLAY,
                parameter = mapOf(
                    "addOnName" to "CommonDialogs",
                    "overlayName" to "customizableDialogWithTextAndTwoButtons",
                    "overlayTexts" to mapOf(
                        "title_replacement" to data.title,
                        "content_text_replacement" to data.message,
                        "cancel_button_replacement" to data.dismissButtonText,
                        "confirm_button_replacement" to data.confirmButtonText,
                    ),
                    "overlayActions" to mapOf("positive_action" to onConfirm),
                ),
            ),
        )
    }

    /**
     * Fills the title, content and single button placeholders from InfoDialogData. No
     * overlayActions map is passed.
     */
    override fun showGenericInfo(navigator: Navigator, data: InfoDialogData) {
        navigator.showAddOn(
            navigator as Activity,
            AddOn(
                type = AddOnType.OVERLAY,
                parameter = mapOf(
                    "addOnName" to "CommonDialogs",
                    "overlayName" to "customOneText",
                    "overlayTexts" to mapOf(
                        "title_replacement" to data.title,
                        "content_text_replacement" to data.message,
                        "button_replacement" to data.buttonText,
                    ),
                ),
            ),
        )
    }
}
