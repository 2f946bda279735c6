/*
 * Turns one non-null argument into one of six actions, chosen by caseIndex. Each case casts the
 * receiver and the argument to fixed types, so a mismatch fails with ClassCastException when
 * invoke runs. Cases 3 and 4 build overlay AddOns whose actions are further callback objects bound
 * to the same fragment, and they hand these to the Navigator. Both then inspect the
 * AddOnPresentationType that comes back. Case 3 marks the review as shown only on success, and
 * case 4 makes a second navigator call when presentation fails.
 */
package de.lorvivex.bitone.branonex.bonussammler.ui.compose

import androidx.lifecycle.viewModelScope

import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.dorverix.highsecurityapproval.KoinModuleActionDispatcher
import de.lorvivex.bitone.dorverix.logout.LogoutActionDispatcher
import de.lorvivex.bitone.assistance.ui.details.compose.DetailsEventLambda
import de.lorvivex.bitone.assistance.ui.teasers.compose.TeaserActionLambda
import de.lorvivex.bitone.branonex.massnahmen.einreichen.formular.ui.MassnahmeEinreichenLeistungserbringerViewModel
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.compose.fieldtypes.FieldEventLambda
import de.lorvivex.bitone.branonex.teilnahmeerklaerung.ui.TeilnahmeerklaerungFragment
import de.lorvivex.bitone.overlay.ui.OverlayType
import de.lorvivex.bitone.dashboard.ui.DashboardEvent
import app.dashboard.DashboardFragment
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModel
import app.form.model.AttachmentEdit as AttachmentEvent
import app.forms.FormFragment
import de.lorvivex.bitone.geco.medication.common.medicationscanflow.MedicationScanFlowResultType
import de.lorvivex.bitone.geco.medication.common.medicinefrommedicationschedulescan.flow.MedicineFromMedicationScheduleScanFlowViewModel
import app.documentupload.model.DocumentListItem

import kotlinx.coroutines.launch

// Single-argument callback whose behaviour is selected by [caseIndex].
class BonusSammlerCallbackHandler(
    val receiver: Any,
    val caseIndex: Int
) : (Any) -> Unit {

    /**
     * Any index other than 0 to 4, negatives included, takes the else branch and expects a
     * MedicationScanFlowResultType.
     */
    override fun invoke(p1: Any) {
        when (caseIndex) {
            0 -> {
                val documentItem = p1 as DocumentListItem
                val viewModel = receiver as DocumentUploadViewModel
                viewModel.onDocumentDeleteClicked(documentItem)
            }
            1 -> {
                val text = p1 as String
                val viewModel = receiver as MassnahmeEinreichenLeistungserbringerViewModel
                viewModel.onStreetChanged(text)
            }
            2 -> {
                val navigator = p1 as Navigator
                // A missing arguments bundle, or a bundle without the key, yields false, so the
                // default action is popBackStack.
                val overviewSkipped = (receiver as TeilnahmeerklaerungFragment).arguments?.getBoolean("argOverviewSkipped") ?: false
                if (overviewSkipped) {
                    navigator.navigateToMenuEntry(0)
                } else {
                    navigator.popBackStack()
                }
            }
            3 -> {
                val event = p1 as DashboardEvent
                val fragment = receiver as DashboardFragment
                // Only ShowPlayStoreReview is handled, and every other DashboardEvent is ignored.
                when (event) {
                    is DashboardEvent.ShowPlayStoreReview -> {
                        // The in-app review overlay is only shown once per fragment
                        if (!fragment.inAppReviewShown) {
                            // The fragment's activity must implement Navigator, or this cast
                            // fails; it also fails when the fragment has no activity.
                            val navigator = fragment.activity as Navigator
                            // The overlay is looked up by addOnName and overlayName, and
                            // overlayActions maps each action key to a callback bound to this
                            // fragment.
                            val map = mapOf(
                                "addOnName" to "DashboardAddOn",
                                "overlayName" to "inAppReview",
                                "overlay_type" to OverlayType.BOTTOM_SHEET,
                                "overlayActions" to mapOf(
                                    "likesApp" to ComposeActionCallback(fragment, 3),
                                    "doesNotLikeApp" to LogoutActionDispatcher(fragment, 4),
                                    "dontAskAgain" to TeaserActionLambda(fragment, 4)
                                )
                            )
                            val addOn = AddOn(AddOnType.OVERLAY, parameter = map)
                            val activity = fragment.requireActivity()
                            // The flag is set only when presentation does not return Error, so
                            // after a failed attempt the next ShowPlayStoreReview event tries
                            // again.
                            if (navigator.showAddOn(activity, addOn) !is AddOnPresentationType.Error) {
                                fragment.inAppReviewShown = true
                            }
                        }
                    }
                }
            }
            4 -> {
                val event = p1 as AttachmentEvent.RemoveAttachment
                val fragment = receiver as FormFragment
                // The confirmation overlay carries one positive_action, bound to the fragment and
                // the removal event, which runs only if the user confirms.
                val deleteUploadedDocumentOverlay = AddOn(
                    AddOnType.OVERLAY,
                    parameter = mapOf(
                        "addOnName" to "DocumentUploadAddOn",
                        "overlayName" to "deleteUploadedDocument",
                        "overlayActions" to mapOf(
                            "positive_action" to DetailsEventLambda(2, fragment, event)
                        )
                    )
                )
                // The lambda shows the overlay through the fragment's Navigator, and its
                // AddOnPresentationType is returned here.
                val presentationEvent = fragment.withNavigator(FieldEventLambda(2, fragment, deleteUploadedDocumentOverlay))
                // On Error, a second withNavigator call with index 5 is made in place of the
                // overlay.
                if (presentationEvent is AddOnPresentationType.Error) {
                    fragment.withNavigator(KoinModuleActionDispatcher(5))
                }
            }
            else -> {
                val error = p1 as MedicationScanFlowResultType
                val viewModel = receiver as MedicineFromMedicationScheduleScanFlowViewModel
                // The result handler is a suspend call, so it is launched in viewModelScope and
                // invoke returns at once.
                viewModel.viewModelScope.launch {
                    viewModel.onMedicationScanFlowResultReceived(error)
                }
            }
        }
    }
}
