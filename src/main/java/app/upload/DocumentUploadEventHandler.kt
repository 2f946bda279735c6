/*
 * Observes DocumentUploadEvent values and turns each one into an action on the owning
 * DocumentUploadFragment: closing, editing, toggling the progress dialog, showing overlays,
 * starting the login or FAMI add-on, and navigating. Overlays are AddOn objects whose parameter
 * map names the add-on, the overlay and optional action objects. Every add-on call goes through
 * the nullable addOnManager, so with no manager nothing is shown. The constructor values stay
 * fixed for the handler's lifetime.
 */
package app.upload

import androidx.lifecycle.Observer
import rendalia.RendaLiaFragment
import documentupload.source.DocumentSourceFragment
import app.documentupload.ui.HintObserver
import logging.Logger
import app.resources2.StringResourceIds
import app.util2.bundleToMap
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.FamiEntryPoint
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import app.util2.toBundle

/**
 * addOnName goes only to the success overlay and HintObserver, while the failure, delete and error
 * overlays use the literal add-on name. popToStart decides how NavigateAfterDocuments moves on.
 */
class DocumentUploadEventHandler(
    private val fragment: DocumentUploadFragment,
    private val addOnName: String,
    private val popToStart: Boolean
) : Observer<DocumentUploadEvent?> {

    /**
     * An event matching no branch is only logged by the else branch.
     */
    override fun onChanged(event: DocumentUploadEvent?) {
        // A null event matches no branch either, so it reaches the else branch and is logged as
        // "null".
        when (event) {
            is DocumentUploadEvent.Close -> {
                fragment.closeAddOn()
            }
            is DocumentUploadEvent.EditDocument -> {
                fragment.onDocumentItemSelected(event.documentListItem)
            }
            is DocumentUploadEvent.SendDocumentsSuccess -> {
                // Dismisses any dialog opened by ShowProgressDialog before the result overlay
                // appears; the failure and upload-error branches do the same.
                fragment.hideProgress()
                fragment.showUploadOverlay(
                    addOnName,
                    event.overlaySuccessViewName,
                    event.documentUploadType,
                    event.navigationLinkAfterUpload,
                )
            }
            is DocumentUploadEvent.SendDocumentsFailure -> {
                fragment.hideProgress()
                val failureConfig =
                    mapOf(
                        "addOnName" to "DocumentUploadAddOn",
                        "overlayName" to event.overlayErrorViewName,
                        "fullscreen" to (fragment.viewModel.config.fullScreenOverlays ?: true),
                        "overlayActions" to mapOf(
                            "positive_action" to UploadTypeLambda(event.documentUploadType, fragment),
                            "negative_action" to DocumentTypeLambda(event.documentUploadType),
                        ),
                    )
                val overlay = AddOn(AddOnType.OVERLAY, parameter = failureConfig)
                // With a null addOnManager the progress dialog is already hidden but no overlay
                // follows.
                fragment.addOnManager?.showAddOn(fragment.requireActivity(), overlay)
            }

            is DocumentUploadEvent.ShowProgressDialog -> {
                fragment.showProgress(fragment.getString(StringResourceIds.document_dialog_progress))
            }
            is DocumentUploadEvent.ShowRemoveConfirmationDialog -> {
                val config = mapOf(
                    "addOnName" to "DocumentUploadAddOn",
                    "overlayName" to "deleteUploadedDocument",
                    "overlayActions" to mapOf(
                        "positive_action" to UploadListItemLambda(fragment, event.documentListItem, event.clickedItemIndex, event.isLastPage),
                    ),
                )
                val overlay = AddOn(AddOnType.OVERLAY, parameter = config)
                fragment.addOnManager?.showAddOn(fragment.requireActivity(), overlay)
            }
            is DocumentUploadEvent.UploadError -> {
                fragment.hideProgress()
                val errorConfig = mapOf(
                    "addOnName" to "DocumentUploadAddOn",
                    "overlayName" to "uploadError",
                )
                val overlay = AddOn(AddOnType.OVERLAY, parameter = errorConfig)
                fragment.addOnManager?.showAddOn(fragment.requireActivity(), overlay)
            }
            is DocumentUploadEvent.HighSecurityApprovalRequired -> {
                val addOn = AddOn(
                    type = AddOnType.LOGIN,
                    entryPoint = LoginEntryPoint.HIGH_SECURITY_APPROVAL,
                    parameter = mapOf("jobId" to event.jobId),
                )
                // The status observer is attached before the login add-on is shown and is bound to
                // the view lifecycle. If getProvider returns null, the login still opens but no
                // HintObserver reacts to it.
                fragment.addOnManager?.getProvider(addOn)?.status?.observe(
                    fragment.viewLifecycleOwner, HintObserver(fragment, addOnName, event),
                )
                fragment.addOnManager?.showAddOn(fragment.requireActivity(), addOn)
            }
            DocumentUploadEvent.NavigateAfterDocuments -> {
                // With popToStart the manager state is cleared instead of registering a follow-up
                // fragment.
                if (popToStart) {
                    fragment.addOnManager?.clearState()
                } else {
                    // For example, when a RendaLiaFragment is already known to the manager,
                    // RendaLiaFragment is registered; otherwise DocumentSourceFragment is.
                    val hasRendaLia = fragment.addOnManager?.hasFragment(RendaLiaFragment::class) ?: false
                    fragment.addOnManager?.registerFragment(
                        if (hasRendaLia) RendaLiaFragment::class else DocumentSourceFragment::class,
                    ) ?: return
                }
            }
            is DocumentUploadEvent.ShowFamiSelection -> {
                // Starts FAMI single selection and names DOCUMENT_UPLOAD as the next add-on. The
                // current fragment arguments are converted to a map and back to a Bundle so that
                // the upload step receives them again.
                fragment.startAddOn(
                    type = AddOnType.FAMI,
                    defaults = FamiEntryPoint.FAMI_SINGLE_SELECTION,
                    params = mapOf(
                        "title" to event.title,
                        "subtitle" to event.subtitle,
                        "nextAddon" to AddOnType.DOCUMENT_UPLOAD,
                        "nextAddonEntryPoint" to event.nextEntryPoint,
                        "nextAddonParams" to fragment.requireArguments().bundleToMap().toBundle(),
                    ),
                )
            }
            else -> Logger.log("Received unhandled event: $event")
        }
    }
}
