package app.branonex.dialog

import app.commondialog.CommonDialog

/**
 * Sealed, so every dialog variant is declared here and a when over them can be exhaustive.
 */
sealed class BranoNexDialog : CommonDialog() {

    /**
     * Open so DocumentUploadTitleDialog can supply the title; the negative action defaults to an
     * empty lambda.
     */
    open class DocumentUploadDialog(
        addOnName: String = "DocumentUploadAddOn",
        private val title: String,
        private var positiveButtonAction: () -> Unit,
        private var negativeButtonAction: () -> Unit = {}
    ) : BranoNexDialog() {

        private val documentAddOnName: String = addOnName
        private val overlayName = "abortUpload"

        override fun getAddOnName(): String = documentAddOnName

        override fun getPositiveAction() = positiveButtonAction

        override fun getNegativeAction() = negativeButtonAction

        override fun getOverlayName(): String = overlayName

        override fun isFullscreen(): Boolean = false

        // Goes through getDialogTitle rather than title, so a subclass override decides the text
        // under overlayTexts.title.
        override fun getOverlayProperties(): Map<String, Any> = mapOf(
            "overlayTexts" to mapOf("title" to getDialogTitle())
        )

        protected open fun getDialogTitle() = title
    }

    /**
     * Requires both actions, unlike its parent, where the negative one is optional.
     */
    class DocumentUploadTitleDialog(
        title: String,
        positiveButtonAction: () -> Unit,
        negativeButtonAction: () -> Unit
    ) : DocumentUploadDialog(
        title = title,
        positiveButtonAction = positiveButtonAction,
        negativeButtonAction = negativeButtonAction
    ) {
        /**
         * Keeps its own copy of the title and serves it through the getDialogTitle override.
         */
        private val titleText: String = title

        override fun getDialogTitle() = titleText

    }

    /**
     * Same add-on default as DocumentUploadDialog but a different overlay and no overlay
     * properties.
     */
    class DeleteDocumentDialog(
        addOnName: String = "DocumentUploadAddOn",
        private var positiveButtonAction: () -> Unit,
        private var negativeButtonAction: () -> Unit = {}
    ) : BranoNexDialog() {

        private val documentAddOnName: String = addOnName

        private val overlayName = "deleteUploadedDocument"

        override fun getAddOnName(): String = documentAddOnName

        override fun getPositiveAction() = positiveButtonAction

        override fun getNegativeAction() = negativeButtonAction

        override fun getOverlayName(): String = overlayName

        override fun isFullscreen(): Boolean = false
    }

    class GenericSendingFailureDialog(
        private var positiveButtonAction: () -> Unit,
        private var negativeButtonAction: () -> Unit = {}
    ) : BranoNexDialog() {

        private val overlayName = "branonexGenericSendingFailure"

        override fun getPositiveAction() = positiveButtonAction

        override fun getNegativeAction() = negativeButtonAction

        override fun getOverlayName(): String = overlayName

        override fun isFullscreen(): Boolean = false
    }

    /**
     * Unlike the sending failure dialog, this one is fullscreen and needs an explicit negative
     * action.
     */
    class GenericLoadingFailureDialog(
        private var positiveButtonAction: () -> Unit,
        private var negativeButtonAction: () -> Unit,
    ) : BranoNexDialog() {

        private val overlayName = "branonexGenericLoadingFailure"

        private val isFullscreen = true

        override fun getPositiveAction() = positiveButtonAction

        override fun getNegativeAction() = negativeButtonAction

        override fun getOverlayName(): String = overlayName

        override fun isFullscreen(): Boolean = isFullscreen
    }

    /**
     * Only a positive action is overridden; the negative action comes from CommonDialog.
     */
    class PraemienSuccessDialog(
            private var positiveButtonAction: () -> Unit
    ) : BranoNexDialog() {
        private val overlayName = "praemienSuccess"
        private val isFullscreen = true

        override fun getPositiveAction() = positiveButtonAction

        override fun getOverlayName(): String = overlayName

        override fun isFullscreen(): Boolean = isFullscreen
    }

    class ZuschussSuccessDialog(
            private var positiveButtonAction: () -> Unit
    ) : BranoNexDialog() {
        private val overlayName = "zuschussSuccess"
        private val isFullscreen = true

        override fun getPositiveAction() = positiveButtonAction

        override fun getOverlayName(): String = overlayName

        override fun isFullscreen(): Boolean = isFullscreen
    }

    /**
     * headerTitle goes under overlayTexts.header, not the title key the upload dialog uses.
     */
    class MassnahmeSuccessDialog(
            private val headerTitle: String,
            private var positiveButtonAction: () -> Unit
    ) : BranoNexDialog() {
        private val overlayName = "massnahmeSuccess"
        private val isFullscreen = true

        override fun getPositiveAction() = positiveButtonAction

        override fun getOverlayName(): String = overlayName

        override fun isFullscreen(): Boolean = isFullscreen

        override fun getOverlayProperties(): Map<String, Any> = mapOf(
            "overlayTexts" to mapOf("header" to headerTitle)
        )
    }

    class PraemienFailureDialog(
            private var positiveButtonAction: () -> Unit,
            private var negativeButtonAction: () -> Unit = {}
    ) : BranoNexDialog() {
        private val overlayName = "praemienFailure"
        private val isFullscreen = true

        override fun getPositiveAction() = positiveButtonAction

        override fun getNegativeAction() = negativeButtonAction

        override fun getOverlayName(): String = overlayName

        override fun isFullscreen(): Boolean = isFullscreen
    }

    /**
     * Both actions are required here; PraemienFailureDialog defaults its negative one to an empty
     * lambda.
     */
    class MassnahmeFailureDialog(
            private val headerTitle: String,
            private var positiveButtonAction: () -> Unit,
            private var negativeButtonAction: () -> Unit
    ) : BranoNexDialog() {
        private val overlayName = "massnahmeFailure"
        private val isFullscreen = true

        override fun getPositiveAction() = positiveButtonAction

        override fun getNegativeAction() = negativeButtonAction

        override fun getOverlayName(): String = overlayName

        override fun isFullscreen(): Boolean = isFullscreen

        override fun getOverlayProperties(): Map<String, Any> = mapOf(
            "overlayTexts" to mapOf("header" to headerTitle)
        )
    }

    override fun getAddOnName(): String = addOnName

    /**
     * Default add-on for every variant; the document dialogs override getAddOnName with their own
     * value, defaulting to DocumentUploadAddOn.
     */
    private val addOnName: String = "BranonexAddOn"
}
