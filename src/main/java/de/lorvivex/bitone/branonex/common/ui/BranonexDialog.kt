/*
 * Defines the closed set of overlay dialogs for this feature. Each subclass fills in the
 * OverlayDialog contract with a view name, a fullscreen flag, button callbacks and, for some,
 * texts passed to the view under the "overlayTexts" key of customParams. Because the class is
 * sealed, a `when` over BranonexDialog can cover every case.
 */
package de.lorvivex.bitone.branonex.common.ui

import de.lorvivex.bitone.uicomponents.dialogs.OverlayDialog

sealed class BranonexDialog : OverlayDialog() {
    /**
     * Default add-on for every subclass; only the abort-upload family replaces it.
     */
    override val addOnName: String = "BranonexAddOn"

    /**
     * Open so the document variant can reuse its view and texts; addOnName defaults to the upload
     * add-on instead of "BranonexAddOn".
     */
    open class AbortMassnahmenEinreichenOverlay(
        override val addOnName: String = "DocumentUploadAddOn",
        open val title: String,
        override val positiveButtonAction: () -> Unit,
        override val negativeButtonAction: () -> Unit = {}
    ) : BranonexDialog() {

        override val viewName: String = "abortUpload"
        // Rebuilt on each read, giving the view {"overlayTexts": {"title": title}}.
        override val customParams: Map<String, Any>
            get() = mapOf("overlayTexts" to mapOf("title" to title))
        override val isFullscreen: Boolean = false
    }

    /**
     * Passes only the title and both actions up, so addOnName stays "DocumentUploadAddOn" and
     * viewName stays "abortUpload".
     */
    class AbortBonussammlerDocumentOverlay(
        override val title: String,
        positiveButtonAction: () -> Unit,
        negativeButtonAction: () -> Unit = {},
    ) :
        AbortMassnahmenEinreichenOverlay(
            title = title,
            positiveButtonAction = positiveButtonAction,
            negativeButtonAction = negativeButtonAction
        )

    class GenericLoadingFailureOverlay(
        override val positiveButtonAction: () -> Unit,
        override val negativeButtonAction: () -> Unit,
    ) : BranonexDialog() {

        override val viewName: String = "genericLoadingFailure"
        override val isFullscreen: Boolean = true
    }

    class GenericSendingFailureOverlay(
        override val positiveButtonAction: () -> Unit,
        override val negativeButtonAction: () -> Unit = {},
    ) : BranonexDialog() {

        override val viewName: String = "genericSendingFailure"
        override val isFullscreen: Boolean = false
    }

    class CancelParticipationFailureOverlay(
        val headerTitle: String,
        val title: String,
        val text: String,
        override val positiveButtonAction: () -> Unit,
        override val negativeButtonAction: () -> Unit = {},
    ) : BranonexDialog() {
        // isFullscreen is not overridden here, so the value inherited from OverlayDialog applies.
        override val viewName: String = "teilnahmeBeendenFailure"

        // All three texts share one nested map; for example, header "A" gives {"overlayTexts":
        // {"header": "A", "title": …, "text": …}}.
        override val customParams get() = mapOf(
            "overlayTexts" to mapOf("header" to headerTitle, "title" to title, "text" to text)
        )
    }

    class ZuschussSuccessOverlay(
        override val positiveButtonAction: () -> Unit,
    ) : BranonexDialog() {
        override val viewName: String = "zuschussSuccess"
        override val isFullscreen: Boolean = true
    }

    class MassnahmeSuccessOverlay(
        val headerTitle: String,
        override val positiveButtonAction: () -> Unit,
    ) : BranonexDialog() {
        override val viewName: String = "massnahmeSuccess"
        override val isFullscreen: Boolean = true
        override val customParams get() = mapOf("overlayTexts" to mapOf("header" to headerTitle))
    }

    class MassnahmeErrorOverlay(
        val headerTitle: String,
        override val positiveButtonAction: () -> Unit,
        override val negativeButtonAction: () -> Unit = {},
    ) : BranonexDialog() {
        override val viewName: String = "massnahmeFailure"
        override val isFullscreen: Boolean = true
        override val customParams get() = mapOf("overlayTexts" to mapOf("header" to headerTitle))
    }

    class PraemienSuccessOverlay(
        override val positiveButtonAction: () -> Unit,
    ) : BranonexDialog() {
        override val viewName: String = "praemienSuccess"
        override val isFullscreen: Boolean = true
    }

    class PraemienErrorOverlay(
        override val positiveButtonAction: () -> Unit,
        override val negativeButtonAction: () -> Unit = {},
    ) : BranonexDialog() {
        override val viewName: String = "praemienFailure"
        override val isFullscreen: Boolean = true
    }
}
