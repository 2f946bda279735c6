/*
 * Builds the parameter maps and AddOn lookups that open the document upload source selection, the
 * error, deletion and success overlays, or a navigation link, and passes them to
 * Navigator.showAddOn. Most methods take a nullable navigator, cast it to Activity and, when it is
 * null, return an Error presentation type reading "Missing navigator" instead of showing anything.
 * Overlay callbacks travel in an "overlayActions" map under "positive_action" and
 * "negative_action". For the success overlay these callbacks are a SuccessOkAction and a
 * DocumentSuccessDismissAction, each built from the same view model, navigator and after-OK
 * target, with this instance as owner.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.shared.navigation

import android.app.Activity
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.navigation.toAddOn
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.DocumentUploadEntryPoint
import de.lorvivex.bitone.overlay.ui.OverlayType
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModel
import de.lorvivex.bitone.addonkernel.navigation.NavigationLinkConfig
import de.lorvivex.bitone.addonkernel.navigation.toAddOn

/**
 * Has no fields, so one instance can serve every call; the success actions receive it as their
 * owner.
 */
internal class InternalDocumentUploadSharedNavigator {

    fun navigateToSourceSelection(
        navigator: Navigator?,
        documentListItemId: Long,
        params: Map<String, Any>
    ): AddOnPresentationType {

        // The plus operator returns a new map with paramDocumentId added, replacing any entry
        // under that key already in params; the same map serves as both the lookup parameter and
        // the data passed to showAddOn.
        val data = params + ("paramDocumentId" to documentListItemId)
        val lookup = AddOn(
            type = AddOnType.DOCUMENT_UPLOAD,
            entryPoint = DocumentUploadEntryPoint.SOURCE,
            parameter = data
        )

        // The navigator must also be an Activity, or the cast throws.
        return navigator?.showAddOn(navigator as Activity, lookup, data) ?: AddOnPresentationType.Error("Missing navigator")
    }

    fun navigateToGenericError(
        navigator: Navigator?,
        positiveAction: (() -> Unit)? = null
    ): AddOnPresentationType {

        // The actions entry is only added when a positive action is given
        val data = listOfNotNull(
            "addOnName" to "DocumentUploadAddOn",
            "overlayName" to "uploadError",
            positiveAction?.let {
                "overlayActions" to mapOf("positive_action" to positiveAction)
            }
        ).toMap()

        val lookup = AddOn(
            type = AddOnType.OVERLAY,
            parameter = data
        )

        return navigator?.showAddOn(navigator as Activity, lookup, data) ?: AddOnPresentationType.Error("Missing navigator")
    }

    fun navigateToDeletionConfirmationDialog(
        navigator: Navigator?,
        positiveAction: () -> Unit,
        negativeAction: () -> Unit,
    ): AddOnPresentationType {

        // Unlike the upload and size error overlays, no overlay_type entry is set here.
        val data: Map<String, Any> = mapOf(
            "addOnName" to "DocumentUploadAddOn",
            "overlayName" to "deleteUploadedDocument",
            "overlayActions" to mapOf(
                "positive_action" to positiveAction,
                "negative_action" to negativeAction
            )
        )

        val lookup = AddOn(
            type = AddOnType.OVERLAY,
            parameter = data
        )

        return navigator?.showAddOn(navigator as Activity, lookup, data) ?: AddOnPresentationType.Error("Missing navigator")
    }

    fun navigateToDocumentUploadError(
        navigator: Navigator?,
        overlayViewName: String,
        fullscreen: Boolean,
        positiveAction: () -> Unit,
        negativeAction: () -> Unit,
    ): AddOnPresentationType {

        // Example: fullscreen false stores OverlayType.DIALOG under overlay_type, fullscreen true
        // stores OverlayType.FULLSCREEN.
        val data = mapOf(
            "addOnName" to "DocumentUploadAddOn",
            "overlayName" to overlayViewName,
            "overlay_type" to if (fullscreen) OverlayType.FULLSCREEN else OverlayType.DIALOG,
            "overlayActions" to mapOf(
                "positive_action" to positiveAction,
                "negative_action" to negativeAction
            )
        )

        val lookup = AddOn(
            type = AddOnType.OVERLAY,
            parameter = data
        )

        return navigator?.showAddOn(navigator as Activity, lookup, data) ?: AddOnPresentationType.Error("Missing navigator")
    }

    fun navigateToDocumentUploadMaxSizeError(
        navigator: Navigator?,
        errorMessage: String,
        fullscreen: Boolean
    ): AddOnPresentationType {
        // The overlay name is fixed whatever errorMessage says; the message reaches the overlay
        // only through "overlayTexts" under the key "text".
        val params = mapOf(
            "addOnName" to "DocumentUploadAddOn",
            "overlayName" to "documentGreater10MBUploadError",
            "overlay_type" to if (fullscreen) OverlayType.FULLSCREEN else OverlayType.DIALOG,
            "overlayTexts" to mapOf("text" to errorMessage)
        )

        val lookup = AddOn(
            type = AddOnType.OVERLAY,
            parameter = params
        )

        return navigator?.showAddOn(navigator as Activity, lookup, params) ?: AddOnPresentationType.Error("Missing navigator")
    }

    fun navigateToNavigationLink(
        navigator: Navigator,
        activity: Activity,
        navigationLink: String
    ): AddOnPresentationType {

        // navigator is non-null here, so both safe calls always run: the last selected add-on id
        // is cleared and menu entry 0 is opened before the link's add-on is shown on the given
        // activity, which is used instead of a cast.
        val lookup = navigationLink.toAddOn()
        navigator?.clearLastSelectedAddOnId()
        navigator?.navigateToMenuEntry(0)
        return navigator.showAddOn(activity, lookup)
    }

    fun navigateToSuccessDialog(
        navigator: Navigator?,
        viewModel: DocumentUploadViewModel,
        overlayViewName: String,
        navigationTargetOnUploadSuccess: NavigationLinkConfig?,
        navigationTargetAfterSuccessOk: NavigationLinkConfig?
    ): AddOnPresentationType {

        // This map holds only the overlay type and both actions; both actions get
        // navigationTargetAfterSuccessOk, while navigationTargetOnUploadSuccess only shapes the
        // lookup below.
        val data = mutableMapOf(
            "overlay_type" to if (viewModel.fullScreenOverlays)
                OverlayType.FULLSCREEN
            else
                OverlayType.DIALOG,
            "overlayActions" to mapOf(
                "positive_action" to SuccessOkAction(viewModel, this, navigator, navigationTargetAfterSuccessOk),
                "negative_action" to DocumentSuccessDismissAction(viewModel, this, navigator, navigationTargetAfterSuccessOk)
            )
        )

        // A configured on-success link replaces the overlay lookup entirely. Without one, the
        // "valraTorMDiGaRezept" document type always gets "uploadSuccessDiga" and ignores
        // overlayViewName.
        val lookup: AddOn = navigationTargetOnUploadSuccess
            ?.toAddOn()
            ?: AddOn(
                type = AddOnType.OVERLAY,
                parameter = mapOf(
                    "addOnName" to "DocumentUploadAddOn",
                    "overlayName" to if (viewModel.documentType == "valraTorMDiGaRezept")
                        "uploadSuccessDiga"
                    else
                        overlayViewName,
                )
            )

        // Here lookup and data are different maps: the lookup names the overlay or link, while
        // data carries the type and actions.
        return navigator?.showAddOn(navigator as Activity, lookup, data) ?: AddOnPresentationType.Error("Missing navigator")
    }

    companion object
}
