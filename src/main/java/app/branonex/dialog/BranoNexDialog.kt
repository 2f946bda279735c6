/*
 * Defines a closed set of dialog variants on top of CommonDialog. Each variant supplies an overlay
 * name, a fullscreen flag and button callbacks, and some add overlay texts. The button callbacks
 * are kept in private vars, and the overridden positiveAction and negativeAction properties read
 * and write those vars, so reassigning an action after construction changes what later reads
 * return. Variants that do not override addOnName fall back to the shared default at the end of
 * the sealed class.
 */
package app.branonex.dialog

import app.commondialog.CommonDialog

sealed class BranoNexDialog : CommonDialog() {

    /**
     * Open base for the upload dialogs; addOnName defaults to "DocumentUploadAddOn" and
     * negativeButtonAction defaults to an empty lambda, so only title and the positive callback
     * are required.
     */
    open class DocumentUploadDialog(
        addOnName: String = "DocumentUploadAddOn",
        private val title: String,
        private var positiveButtonAction: () -> Unit,
        private var negativeButtonAction: () -> Unit = {}
    ) : BranoNexDialog() {

        private val documentAddOnName: String = addOnName
        private val overlayNameValue = "abortUpload"

        // Overrides the sealed class default with the constructor value, so each instance can
        // report its own add-on name.
        override val addOnName: String get() = documentAddOnName

        // Setting this property assigns positiveButtonAction, so the new lambda replaces the
        // constructor one for every later read; negativeAction below works the same way.
        override var positiveAction: () -> Unit
            get() = positiveButtonAction
            set(value) { positiveButtonAction = value }

        override var negativeAction: () -> Unit
            get() = negativeButtonAction
            set(value) { negativeButtonAction = value }

        override val overlayName: String get() = overlayNameValue

        override val isFullscreen: Boolean get() = false

        // Built anew on each read, giving for example {"overlayTexts": {"title": "Upload"}} when
        // the title is "Upload"; the title comes through getDialogTitle, so a subclass override is
        // used here.
        override val overlayProperties: Map<String, Any?> get() = mapOf(
            "overlayTexts" to mapOf("title" to getDialogTitle())
        )

        // Hook that subclasses override to change the title placed in overlayProperties without
        // redefining the map.
        protected open fun getDialogTitle() = title
    }

    /**
     * Exposes no addOnName parameter, so its add-on name is always the inherited
     * "DocumentUploadAddOn", and unlike the parent it requires a negative callback.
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
        private val titleText: String = title

        /**
         * Returns the title stored at construction, which is the same string passed to the parent
         * constructor.
         */
        override fun getDialogTitle() = titleText

    }

    /**
     * Has the same callback and add-on handling as the upload dialog but its own overlay name, and
     * it adds no overlayProperties override.
     */
    class DeleteDocumentDialog(
        addOnName: String = "DocumentUploadAddOn",
        private var positiveButtonAction: () -> Unit,
        private var negativeButtonAction: () -> Unit = {}
    ) : BranoNexDialog() {

        private val documentAddOnName: String = addOnName

        private val overlayNameValue = "deleteUploadedDocument"

        override val addOnName: String get() = documentAddOnName

        override var positiveAction: () -> Unit
            get() = positiveButtonAction
            set(value) { positiveButtonAction = value }

        override var negativeAction: () -> Unit
            get() = negativeButtonAction
            set(value) { negativeButtonAction = value }

        override val overlayName: String get() = overlayNameValue

        override val isFullscreen: Boolean get() = false
    }

    /**
     * Does not override addOnName, so it reports the sealed class default; it is the only
     * non-document variant that is not fullscreen.
     */
    class GenericSendingFailureDialog(
        private var positiveButtonAction: () -> Unit,
        private var negativeButtonAction: () -> Unit = {}
    ) : BranoNexDialog() {

        private val overlayNameValue = "branonexGenericSendingFailure"

        override var positiveAction: () -> Unit
            get() = positiveButtonAction
            set(value) { positiveButtonAction = value }

        override var negativeAction: () -> Unit
            get() = negativeButtonAction
            set(value) { negativeButtonAction = value }

        override val overlayName: String get() = overlayNameValue

        override val isFullscreen: Boolean get() = false
    }

    /**
     * Both callbacks are required here, and isFullscreen reads the private flag, which is fixed at
     * true.
     */
    class GenericLoadingFailureDialog(
        private var positiveButtonAction: () -> Unit,
        private var negativeButtonAction: () -> Unit,
    ) : BranoNexDialog() {

        private val overlayNameValue = "branonexGenericLoadingFailure"

        private val fullscreenValue = true

        override var positiveAction: () -> Unit
            get() = positiveButtonAction
            set(value) { positiveButtonAction = value }

        override var negativeAction: () -> Unit
            get() = negativeButtonAction
            set(value) { negativeButtonAction = value }

        override val overlayName: String get() = overlayNameValue

        override val isFullscreen: Boolean get() = fullscreenValue
    }

    /**
     * Takes only a positive callback and does not override negativeAction; ZuschussSuccessDialog
     * below has the same shape.
     */
    class PraemienSuccessDialog(
            private var positiveButtonAction: () -> Unit
    ) : BranoNexDialog() {
        private val overlayNameValue = "praemienSuccess"
        private val fullscreenValue = true

        override var positiveAction: () -> Unit
            get() = positiveButtonAction
            set(value) { positiveButtonAction = value }

        override val overlayName: String get() = overlayNameValue

        override val isFullscreen: Boolean get() = fullscreenValue
    }

    class ZuschussSuccessDialog(
            private var positiveButtonAction: () -> Unit
    ) : BranoNexDialog() {
        private val overlayNameValue = "zuschussSuccess"
        private val fullscreenValue = true

        override var positiveAction: () -> Unit
            get() = positiveButtonAction
            set(value) { positiveButtonAction = value }

        override val overlayName: String get() = overlayNameValue

        override val isFullscreen: Boolean get() = fullscreenValue
    }

    /**
     * Same as the other success dialogs, but it also passes headerTitle to the overlay under
     * "overlayTexts" -> "header".
     */
    class MassnahmeSuccessDialog(
            private val headerTitle: String,
            private var positiveButtonAction: () -> Unit
    ) : BranoNexDialog() {
        private val overlayNameValue = "massnahmeSuccess"
        private val fullscreenValue = true

        override var positiveAction: () -> Unit
            get() = positiveButtonAction
            set(value) { positiveButtonAction = value }

        override val overlayName: String get() = overlayNameValue

        override val isFullscreen: Boolean get() = fullscreenValue

        override val overlayProperties: Map<String, Any?> get() = mapOf(
            "overlayTexts" to mapOf("header" to headerTitle)
        )
    }

    /**
     * Negative callback defaults to an empty lambda, while MassnahmeFailureDialog below requires
     * both callbacks and a header.
     */
    class PraemienFailureDialog(
            private var positiveButtonAction: () -> Unit,
            private var negativeButtonAction: () -> Unit = {}
    ) : BranoNexDialog() {
        private val overlayNameValue = "praemienFailure"
        private val fullscreenValue = true

        override var positiveAction: () -> Unit
            get() = positiveButtonAction
            set(value) { positiveButtonAction = value }

        override var negativeAction: () -> Unit
            get() = negativeButtonAction
            set(value) { negativeButtonAction = value }

        override val overlayName: String get() = overlayNameValue

        override val isFullscreen: Boolean get() = fullscreenValue
    }

    class MassnahmeFailureDialog(
            private val headerTitle: String,
            private var positiveButtonAction: () -> Unit,
            private var negativeButtonAction: () -> Unit
    ) : BranoNexDialog() {
        private val overlayNameValue = "massnahmeFailure"
        private val fullscreenValue = true

        override var positiveAction: () -> Unit
            get() = positiveButtonAction
            set(value) { positiveButtonAction = value }

        override var negativeAction: () -> Unit
            get() = negativeButtonAction
            set(value) { negativeButtonAction = value }

        override val overlayName: String get() = overlayNameValue

        override val isFullscreen: Boolean get() = fullscreenValue

        /**
         * Rebuilt on each read and, like MassnahmeSuccessDialog, carries the header text under the
         * "header" key.
         */
        override val overlayProperties: Map<String, Any?> get() = mapOf(
            "overlayTexts" to mapOf("header" to headerTitle)
        )
    }

    /**
     * Default add-on for every variant; the document dialogs override addOnName with their own
     * value, defaulting to DocumentUploadAddOn.
     */
    override val addOnName: String get() = "BranonexAddOn"
}
