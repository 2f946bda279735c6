/*
 * Turns success, upload-error and validator-error outcomes into string-keyed parameter maps that
 * an overlay component reads, with localized texts pulled from Android resources. Success and form
 * errors start from the shared buildBaseParams map, which sets the add-on name, overlay name,
 * dialog or fullscreen type and the positive action. A second map is then added with `+`. Because
 * `+` on maps lets the right-hand entries win, a later overlayName or overlayTexts replaces the
 * base value instead of merging with it. Validator errors build their own map under a different
 * add-on name.
 */
package de.lorvivex.bitone.forms.common.navigation.overlays

import android.content.Context
import de.lorvivex.bitone.overlay.ui.OverlayType
import de.lorvivex.bitone.forms.R
import de.lorvivex.bitone.forms.logic.validator.error.ValidatorErrorType
import de.lorvivex.bitone.forms.ui.FormContext

class FormOverlayParamsFactory(private val context: Context) {

    /**
     * Only the ATTESTATION context changes the result; every other FormContext gets the plain
     * success map.
     */
    fun getSuccessParams(contentInfo: SuccessOverlayContentInfo): Map<String, Any> {
        return when (contentInfo.formContext) {
            FormContext.ATTESTATION -> {
                // The right-hand map replaces both overlayName and the whole overlayTexts map, so
                // any actionLabel from the caller is dropped. A non-PDF event gets the pending
                // subtitle and the created text. A PDF event gets the created subtitle and an
                // empty text.
                buildSuccessParams(contentInfo) + mapOf(
                    "overlayName" to "attestationSuccess",
                    "overlayTexts" to mapOf(
                        "title" to (contentInfo.texts.title ?: context.getString(R.string.forms_attestation_success_default_title)),
                        "subtitle" to if (!contentInfo.successEvent.isPdfEvent())
                            context.getString(R.string.forms_attestation_success_attestation_pending_subtitle)
                        else
                            context.getString(R.string.forms_attestation_success_attestation_created_subtitle),
                        "text" to if (!contentInfo.successEvent.isPdfEvent())
                            context.getString(R.string.forms_attestation_success_attestation_created_text)
                        else ""
                    )
                )
            }
            else -> {
                // The overlay name falls back to "thankForDeliveryPraiseComplaint" when
                // successOverlayName is null.
                buildSuccessParams(contentInfo)
            }
        }
    }

    /**
     * Only a non-PDF event that carries errorDialogData gets the upload error overlay. PDF events,
     * and non-PDF events without dialog data, both end in the PDF-creation error overlay.
     */
    fun getErrorParams(contentInfo: ErrorOverlayContentInfo): Map<String, Any> {
        return if (contentInfo.errorEvent.isPdfEvent()) {
            buildPdfErrorParams(
                context,
                contentInfo
            )
        } else if (!contentInfo.errorEvent.isPdfEvent() && contentInfo.errorEvent.errorDialogData != null) {
            // This overlay uses errorTitle and errorMessage as its text keys rather than title and
            // subtitle. A null message falls back to the generic try-later string.
            buildBaseParams("uploadError", contentInfo) + mapOf(
                "overlayTexts" to mapOf(
                    "errorTitle" to context.getString(R.string.error_title),
                    "errorMessage" to (contentInfo.errorEvent.errorDialogData?.message ?: context.getString(R.string.error_common_try_later))
                )
            )
        } else {
            buildPdfErrorParams(
                context,
                contentInfo
            )
        }
    }

    /**
     * The context parameter shadows the class's own context, so the strings here resolve against
     * the caller's Context.
     */
    fun getValidatorErrorParams(context: Context, validatorErrorType: ValidatorErrorType): Map<String, Any> = when (validatorErrorType) {
        is ValidatorErrorType.MaxFilesExceeded -> {
            // This map does not use buildBaseParams: it names DocumentUploadAddOn, is always
            // fullscreen and carries no overlayActions.
            mapOf(
                "addOnName" to "DocumentUploadAddOn",
                "overlayName" to "generalUploadErrorTooManyPictures",
                "overlay_type" to OverlayType.FULLSCREEN,
                "overlayTexts" to mapOf(
                    "title" to context.getString(R.string.document_upload_generic_too_many_pictures_error_title),
                    "subtitle" to context.getString(R.string.document_upload_generic_too_many_pictures_error_message, validatorErrorType.maxFiles.toString()),
                    "text" to if (validatorErrorType.maxFiles <= 1) {
                        // With maxFiles of 0 or 1 the more-than-one-picture hint is shown. For
                        // example, maxFiles 3 takes the too-many-pictures hint below instead.
                        context.getString(
                            R.string.document_upload_generic_more_than_one_picture_error_hint,
                            validatorErrorType.maxFiles.toString()
                        )
                    } else {
                        context.getString(
                            R.string.document_upload_generic_too_many_pictures_error_hint,
                            validatorErrorType.maxFiles.toString()
                        )
                    }

                )
            )
        }
    }

    /**
     * The helpers live in the companion, so they have no instance context and must take it as a
     * parameter.
     */
    companion object {
        /**
         * The text values are passed through unchanged and may be null.
         */
        private fun buildSuccessParams(contentInfo: SuccessOverlayContentInfo): Map<String, Any> = buildBaseParams(
            contentInfo.successOverlayName ?: "thankForDeliveryPraiseComplaint",
            contentInfo
        ) + mapOf(
            "overlayTexts" to mapOf(
                "title" to contentInfo.texts.title,
                "subtitle" to contentInfo.texts.subtitle,
                "text" to contentInfo.texts.text,
                "actionLabel" to contentInfo.texts.actionLabel
            )
        )

        /**
         * The title comes from the caller. The subtitle and text are always the fixed PDF-failure
         * resource strings.
         */
        private fun buildPdfErrorParams(context: Context, contentInfo: ErrorOverlayContentInfo): Map<String, Any> = buildBaseParams("createPdfFailedError", contentInfo) + mapOf(
            "overlayTexts" to mapOf(
                "title" to contentInfo.texts.title,
                "subtitle" to context.getString(R.string.forms_create_pdf_failed_error_subtitle),
                "text" to context.getString(R.string.forms_create_pdf_failed_error_text)
            )
        )

        /**
         * positive_action wraps positiveAction in a new lambda, so the action runs only when the
         * overlay invokes it, not while the map is built.
         */
        private fun buildBaseParams(overlayName: String, contentInfo: OverlayContentInfo): Map<String, Any> = mapOf(
            "addOnName" to "FormsAddOn",
            "overlayName" to overlayName,
            "overlay_type" to if (contentInfo.showFullScreenOverlay) OverlayType.FULLSCREEN else OverlayType.DIALOG,
            "overlayActions" to mapOf(
                "positive_action" to {
                    contentInfo.positiveAction()
                }
            ),
        )
    }
}
